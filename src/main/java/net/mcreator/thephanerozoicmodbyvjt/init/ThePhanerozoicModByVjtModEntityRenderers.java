/*
 * Binds each of the mod's entity types to the renderer that draws it, on the client side only.
 * Forge calls registerEntityRenderers once on the mod event bus while the client sets up
 * renderers. Each call pairs an EntityType, read through a registry object in
 * ThePhanerozoicModByVjtModEntities, with a constructor reference that Forge invokes later to
 * build the renderer. Because every entity type is read with get(), this handler depends on entity
 * registration having finished before the RegisterRenderers event is posted.
 */
package net.mcreator.thephanerozoicmodbyvjt.init;

import net.mcreator.thephanerozoicmodbyvjt.client.renderer.Anomalocaris2Renderer;
import net.mcreator.thephanerozoicmodbyvjt.client.renderer.AnomalocarisRenderer;
import net.mcreator.thephanerozoicmodbyvjt.client.renderer.AnurognathusRenderer;
import net.mcreator.thephanerozoicmodbyvjt.client.renderer.EdaphosaurusRenderer;
import net.mcreator.thephanerozoicmodbyvjt.client.renderer.EdaphosaurusblueRenderer;
import net.mcreator.thephanerozoicmodbyvjt.client.renderer.EdaphosaurusgreenRenderer;
import net.mcreator.thephanerozoicmodbyvjt.client.renderer.EdaphosaurusredRenderer;
import net.mcreator.thephanerozoicmodbyvjt.client.renderer.EdestusRenderer;
import net.mcreator.thephanerozoicmodbyvjt.client.renderer.HallucigeniaRenderer;
import net.mcreator.thephanerozoicmodbyvjt.client.renderer.HibbertopterusRenderer;
import net.mcreator.thephanerozoicmodbyvjt.client.renderer.Hylonomus2Renderer;
import net.mcreator.thephanerozoicmodbyvjt.client.renderer.Hylonomus3Renderer;
import net.mcreator.thephanerozoicmodbyvjt.client.renderer.HylonomusRenderer;
import net.mcreator.thephanerozoicmodbyvjt.client.renderer.IantassaurusRenderer;
import net.mcreator.thephanerozoicmodbyvjt.client.renderer.Mega2Renderer;
import net.mcreator.thephanerozoicmodbyvjt.client.renderer.MeganeuraRenderer;
import net.mcreator.thephanerozoicmodbyvjt.client.renderer.MicrobrachisRenderer;
import net.mcreator.thephanerozoicmodbyvjt.client.renderer.PlatyhystrixRenderer;
import net.mcreator.thephanerozoicmodbyvjt.client.renderer.SthetacanthusRenderer;
import net.mcreator.thephanerozoicmodbyvjt.client.renderer.SthetacathusRenderer;
import net.mcreator.thephanerozoicmodbyvjt.client.renderer.TrilobiteRenderer;
import net.mcreator.thephanerozoicmodbyvjt.client.renderer.TullimonstrumRenderer;
import net.mcreator.thephanerozoicmodbyvjt.client.renderer.TyphloesusRenderer;
import net.mcreator.thephanerozoicmodbyvjt.client.renderer.VelociraptorRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class from being subscribed on a dedicated server, where client renderer
 * classes cannot load, and Bus.MOD is required because RegisterRenderers is posted on the mod bus
 * rather than the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ThePhanerozoicModByVjtModEntityRenderers {
	/**
	 * Makes 24 registrations, one per entity type; an entity type left out of this list gets no
	 * renderer from this handler.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The ::new reference satisfies the renderer-provider interface, so no renderer object is
		// created here; Forge calls the constructor later with its renderer context.
		event.registerEntityRenderer(ThePhanerozoicModByVjtModEntities.TULLIMONSTRUM.get(), TullimonstrumRenderer::new);
		event.registerEntityRenderer(ThePhanerozoicModByVjtModEntities.VELOCIRAPTOR.get(), VelociraptorRenderer::new);
		event.registerEntityRenderer(ThePhanerozoicModByVjtModEntities.EDESTUS.get(), EdestusRenderer::new);
		event.registerEntityRenderer(ThePhanerozoicModByVjtModEntities.MEGANEURA.get(), MeganeuraRenderer::new);
		event.registerEntityRenderer(ThePhanerozoicModByVjtModEntities.TYPHLOESUS.get(), TyphloesusRenderer::new);
		// STHETACATHUS and STHETACANTHUS are two separate entity types with two separate renderer
		// classes, so each needs its own line.
		event.registerEntityRenderer(ThePhanerozoicModByVjtModEntities.STHETACATHUS.get(), SthetacathusRenderer::new);
		event.registerEntityRenderer(ThePhanerozoicModByVjtModEntities.STHETACANTHUS.get(), SthetacanthusRenderer::new);
		event.registerEntityRenderer(ThePhanerozoicModByVjtModEntities.PLATYHYSTRIX.get(), PlatyhystrixRenderer::new);
		event.registerEntityRenderer(ThePhanerozoicModByVjtModEntities.EDAPHOSAURUS.get(), EdaphosaurusRenderer::new);
		event.registerEntityRenderer(ThePhanerozoicModByVjtModEntities.MICROBRACHIS.get(), MicrobrachisRenderer::new);
		event.registerEntityRenderer(ThePhanerozoicModByVjtModEntities.HYLONOMUS.get(), HylonomusRenderer::new);
		// The numbered Hylonomus variants are distinct entity types and are registered one by one,
		// even if they look alike.
		event.registerEntityRenderer(ThePhanerozoicModByVjtModEntities.HYLONOMUS_2.get(), Hylonomus2Renderer::new);
		event.registerEntityRenderer(ThePhanerozoicModByVjtModEntities.HYLONOMUS_3.get(), Hylonomus3Renderer::new);
		event.registerEntityRenderer(ThePhanerozoicModByVjtModEntities.ANOMALOCARIS.get(), AnomalocarisRenderer::new);
		event.registerEntityRenderer(ThePhanerozoicModByVjtModEntities.TRILOBITE.get(), TrilobiteRenderer::new);
		event.registerEntityRenderer(ThePhanerozoicModByVjtModEntities.HIBBERTOPTERUS.get(), HibbertopterusRenderer::new);
		// The red, blue and green Edaphosaurus variants are separate entity types, each bound to
		// its own renderer class.
		event.registerEntityRenderer(ThePhanerozoicModByVjtModEntities.EDAPHOSAURUSRED.get(), EdaphosaurusredRenderer::new);
		event.registerEntityRenderer(ThePhanerozoicModByVjtModEntities.EDAPHOSAURUSBLUE.get(), EdaphosaurusblueRenderer::new);
		event.registerEntityRenderer(ThePhanerozoicModByVjtModEntities.EDAPHOSAURUSGREEN.get(), EdaphosaurusgreenRenderer::new);
		event.registerEntityRenderer(ThePhanerozoicModByVjtModEntities.HALLUCIGENIA.get(), HallucigeniaRenderer::new);
		event.registerEntityRenderer(ThePhanerozoicModByVjtModEntities.ANUROGNATHUS.get(), AnurognathusRenderer::new);
		event.registerEntityRenderer(ThePhanerozoicModByVjtModEntities.IANTASSAURUS.get(), IantassaurusRenderer::new);
		event.registerEntityRenderer(ThePhanerozoicModByVjtModEntities.ANOMALOCARIS_2.get(), Anomalocaris2Renderer::new);
		event.registerEntityRenderer(ThePhanerozoicModByVjtModEntities.MEGA_2.get(), Mega2Renderer::new);
	}
}
