// Stand-in for the game's class net.minecraft.world.level.material.Material.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76296_ = new Material("air", false, false);
	public static final Material f_76298_ = new Material("portal", false, false);
	public static final Material f_76300_ = new Material("plant", false, false);
	public static final Material f_76302_ = new Material("replaceable_plant", false, false);
	public static final Material f_76304_ = new Material("replaceable_water_plant", false, false);
	public static final Material f_76305_ = new Material("water", true, false);
	public static final Material f_76313_ = new Material("clay", false, true);
	public static final Material f_76314_ = new Material("dirt", false, true);
	public static final Material f_76315_ = new Material("grass", false, true);
	public static final Material f_76317_ = new Material("sand", false, true);
	public static final Material f_76320_ = new Material("wood", false, true);
	public static final Material f_76274_ = new Material("leaves", false, true);
	public static final Material f_76275_ = new Material("glass", false, true);
	public static final Material f_76276_ = new Material("ice", false, true);
	public static final Material f_76278_ = new Material("stone", false, true);
	public static final Material f_76279_ = new Material("metal", false, true);
	public static final Material f_76280_ = new Material("snow", false, true);
	public static final Material f_76286_ = new Material("egg", false, true);
	private final String name;
	private final boolean liquid;
	private final boolean blocksMotion;

	private Material(String name, boolean liquid, boolean blocksMotion) {
		this.name = name;
		this.liquid = liquid;
		this.blocksMotion = blocksMotion;
	}

	public boolean m_76332_() {
		return liquid;
	}

	public boolean m_76334_() {
		return blocksMotion;
	}

	@Override
	public String toString() {
		return name;
	}
}
