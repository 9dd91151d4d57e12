/*
 * Defines a block that drops itself when its loot gives nothing. On the client, each call of
 * m_7100_ also places three particles of the mod's CYANOBACTERIA type at random points above it.
 */
package net.mcreator.thephanerozoicmodbyvjt.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.thephanerozoicmodbyvjt.init.ThePhanerozoicModByVjtModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class StromatoliteBlock extends Block {

	public StromatoliteBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76313_).m_60918_(SoundType.f_154661_).m_60913_(0.8f, 7.5f));
	}

	
	/**
	 * Returns the constant 15 for every state and position.
	 */
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
	

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// A non-empty loot result from super is returned unchanged, so a loot table can replace
		// the self-drop; only an empty list falls back to one item of this block.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
public void m_7100_(BlockState blockstate, Level world, BlockPos pos, Random random) {
    super.m_7100_(blockstate, world, pos, random);

    int x = pos.m_123341_();
    int y = pos.m_123342_();
    int z = pos.m_123343_();
    // Each offset is (r*2-1)*0.45 for r in [0,1), so x and z fall from pos+0.05 up to pos+0.95 and
    // y from pos+0.75 up to pos+1.65. For example, r = 0.5 gives the block's centre column and a
    // height of 1.2 above its base.
    for(int i = 0; i < 3; ++i) { 
        double x0 = (x + 0.5) + (((random.nextFloat() * 2.0F) - 1.0F) * 0.45);
        double y0 = (y + 1.2) + (((random.nextFloat() * 2.0F) - 1.0F) * 0.45);
        double z0 = (z + 0.5) + (((random.nextFloat() * 2.0F) - 1.0F) * 0.45);

        world.m_7106_(
					(SimpleParticleType) ThePhanerozoicModByVjtModParticleTypes.CYANOBACTERIA.get(), x0, y0, z0,
					0, 0, 0);
    }
}
}
