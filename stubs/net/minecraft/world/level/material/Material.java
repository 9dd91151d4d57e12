// Stand-in for the game's class net.minecraft.world.level.material.Material.
package net.minecraft.world.level.material;

/**
 * Keeps only a name and whether it blocks motion; the game's materials also carry color, liquid,
 * solid and other flags.
 */
public final class Material {
	public static final Material f_76296_ = new Material("air", false);
	public static final Material f_76298_ = new Material("portal", false);
	public static final Material f_76300_ = new Material("plant", false);
	public static final Material f_76302_ = new Material("replaceable_plant", false);
	public static final Material f_76304_ = new Material("replaceable_water_plant", false);
	public static final Material f_76305_ = new Material("water", false);
	public static final Material f_76313_ = new Material("clay", true);
	public static final Material f_76314_ = new Material("dirt", true);
	public static final Material f_76315_ = new Material("grass", true);
	public static final Material f_76317_ = new Material("sand", true);
	public static final Material f_76320_ = new Material("wood", true);
	public static final Material f_76274_ = new Material("leaves", true);
	public static final Material f_76275_ = new Material("glass", true);
	public static final Material f_76276_ = new Material("ice", true);
	public static final Material f_76278_ = new Material("stone", true);
	public static final Material f_76279_ = new Material("metal", true);
	public static final Material f_76280_ = new Material("snow", true);
	public static final Material f_76286_ = new Material("egg", true);
	private final String name;
	private final boolean blocksMotion;

	private Material(String name, boolean blocksMotion) {
		this.name = name;
		this.blocksMotion = blocksMotion;
	}

	public boolean m_76334_() {
		return blocksMotion;
	}

	/**
	 * Gives the name; the game's class keeps Object's toString.
	 */
	@Override
	public String toString() {
		return name;
	}
}
