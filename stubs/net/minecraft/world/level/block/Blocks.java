// Stand-in for the game's class net.minecraft.world.level.block.Blocks.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * Only the leaves and the three bush entries use a block subclass here, and every other entry
	 * is a plain Block. So the behaviour the game gives through its own block classes is absent:
	 * flowing water, falling sand, growing saplings, farmland, magma and structure blocks all act
	 * as inert blocks in this stub.
	 */
	public static final Block f_50016_ = register("air", new Block(Properties.m_60939_(Material.f_76296_).m_60910_()));
	public static final Block f_50069_ = register("stone", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6)));
	public static final Block f_50440_ = register("grass_block", new Block(Properties.m_60939_(Material.f_76315_).m_60918_(SoundType.f_56740_).m_60913_(0.6f, 0.6f)));
	public static final Block f_50493_ = register("dirt", new Block(Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56739_).m_60913_(0.5f, 0.5f)));
	public static final Block f_50546_ = register("coarse_dirt", new Block(Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56739_).m_60913_(0.5f, 0.5f)));
	public static final Block f_50599_ = register("podzol", new Block(Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56739_).m_60913_(0.5f, 0.5f)));
	public static final Block f_50195_ = register("mycelium", new Block(Properties.m_60939_(Material.f_76315_).m_60918_(SoundType.f_56740_).m_60913_(0.6f, 0.6f)));
	public static final Block f_152549_ = register("rooted_dirt", new Block(Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56739_).m_60913_(0.5f, 0.5f)));
	public static final Block f_152544_ = register("moss_block", new Block(Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0.1f, 0.1f)));
	public static final Block f_152481_ = register("dirt_path", new Block(Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56740_).m_60913_(0.65f, 0.65f)));
	public static final Block f_50093_ = register("farmland", new Block(Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56739_).m_60913_(0.6f, 0.6f)));
	public static final Block f_49990_ = register("water", new Block(Properties.m_60939_(Material.f_76305_).m_60910_().m_60913_(100, 100)));
	public static final Block f_50628_ = register("bubble_column", new Block(Properties.m_60939_(Material.f_76305_).m_60910_()));
	public static final Block f_49992_ = register("sand", new Block(Properties.m_60939_(Material.f_76317_).m_60918_(SoundType.f_56746_).m_60913_(0.5f, 0.5f)));
	public static final Block f_50127_ = register("snow_block", new Block(Properties.m_60939_(Material.f_76280_).m_60918_(SoundType.f_56747_).m_60913_(0.2f, 0.2f)));
	public static final Block f_50354_ = register("packed_ice", new Block(Properties.m_60939_(Material.f_76276_).m_60918_(SoundType.f_56744_).m_60913_(0.5f, 0.5f)));
	public static final Block f_50000_ = register("spruce_log", new Block(Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2, 2)));
	public static final Block f_50051_ = register("spruce_leaves", new LeavesBlock(Properties.m_60939_(Material.f_76274_).m_60918_(SoundType.f_56740_).m_60913_(0.2f, 0.2f).m_60955_()));
	public static final Block f_50746_ = register("oak_sapling", new BushBlock(Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60910_().m_60966_()));
	public static final Block f_50037_ = register("seagrass", new Block(Properties.m_60939_(Material.f_76304_).m_60918_(SoundType.f_56740_).m_60910_().m_60966_()));
	public static final Block f_50038_ = register("tall_seagrass", new Block(Properties.m_60939_(Material.f_76304_).m_60918_(SoundType.f_56740_).m_60910_().m_60966_()));
	public static final Block f_50034_ = register("grass", new BushBlock(Properties.m_60939_(Material.f_76302_).m_60918_(SoundType.f_56740_).m_60910_().m_60966_()));
	public static final Block f_50111_ = register("dandelion", new BushBlock(Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60910_().m_60966_()));
	public static final Block f_50677_ = register("structure_block", new Block(Properties.m_60939_(Material.f_76279_).m_60913_(-1, 3600000)));
	public static final Block f_50450_ = register("magma_block", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(0.5f, 0.5f).m_60953_(state -> 3)));

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation(id)));
		return block;
	}
}
