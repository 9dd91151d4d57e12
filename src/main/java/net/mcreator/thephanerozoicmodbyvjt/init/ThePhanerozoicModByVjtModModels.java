/*
 * Registers the body layer definitions for the mod's entity models with Forge on the physical
 * client. When the mod event bus fires EntityRenderersEvent.RegisterLayerDefinitions, the single
 * handler binds each model class's LAYER_LOCATION key to a reference to its createBodyLayer
 * method, nineteen pairs in all. Renderers that later bake a model by one of these locations
 * depend on that entry existing.
 */
package net.mcreator.thephanerozoicmodbyvjt.init;

import net.mcreator.thephanerozoicmodbyvjt.client.model.ModelHibbertopterus;
import net.mcreator.thephanerozoicmodbyvjt.client.model.ModelTyphloesus;
import net.mcreator.thephanerozoicmodbyvjt.client.model.ModelVELO;
import net.mcreator.thephanerozoicmodbyvjt.client.model.Modelanomalocarisnew;
import net.mcreator.thephanerozoicmodbyvjt.client.model.Modelanuro;
import net.mcreator.thephanerozoicmodbyvjt.client.model.Modelclydag;
import net.mcreator.thephanerozoicmodbyvjt.client.model.Modelcustom_model;
import net.mcreator.thephanerozoicmodbyvjt.client.model.Modeldapho;
import net.mcreator.thephanerozoicmodbyvjt.client.model.Modeledestus;
import net.mcreator.thephanerozoicmodbyvjt.client.model.Modelhallu;
import net.mcreator.thephanerozoicmodbyvjt.client.model.Modelhy;
import net.mcreator.thephanerozoicmodbyvjt.client.model.Modeliantasaurus;
import net.mcreator.thephanerozoicmodbyvjt.client.model.Modelmeganeura;
import net.mcreator.thephanerozoicmodbyvjt.client.model.Modelmicro;
import net.mcreator.thephanerozoicmodbyvjt.client.model.Modelottia;
import net.mcreator.thephanerozoicmodbyvjt.client.model.Modelplaty;
import net.mcreator.thephanerozoicmodbyvjt.client.model.Modelstheta;
import net.mcreator.thephanerozoicmodbyvjt.client.model.Modeltrilobita;
import net.mcreator.thephanerozoicmodbyvjt.client.model.Modeltuliooooooooooooo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber from being registered on a dedicated server, where none of the
 * model classes it references are needed.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ThePhanerozoicModByVjtModModels {
	/**
	 * Each method reference is passed as a supplier and is not called here; createBodyLayer runs
	 * when the game builds its layer definitions. A new model class needs its own line here, since
	 * a location that is never registered has no definition for its renderer to bake. The order of
	 * the calls does not matter, because each one keys a separate location.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Nothing else is needed per model: both the location and the mesh builder come from the
		// model class itself.
		event.registerLayerDefinition(ModelTyphloesus.LAYER_LOCATION, ModelTyphloesus::createBodyLayer);
		event.registerLayerDefinition(ModelVELO.LAYER_LOCATION, ModelVELO::createBodyLayer);
		event.registerLayerDefinition(Modelmeganeura.LAYER_LOCATION, Modelmeganeura::createBodyLayer);
		event.registerLayerDefinition(Modelhy.LAYER_LOCATION, Modelhy::createBodyLayer);
		event.registerLayerDefinition(Modelclydag.LAYER_LOCATION, Modelclydag::createBodyLayer);
		event.registerLayerDefinition(ModelHibbertopterus.LAYER_LOCATION, ModelHibbertopterus::createBodyLayer);
		event.registerLayerDefinition(Modeliantasaurus.LAYER_LOCATION, Modeliantasaurus::createBodyLayer);
		event.registerLayerDefinition(Modelcustom_model.LAYER_LOCATION, Modelcustom_model::createBodyLayer);
		event.registerLayerDefinition(Modelplaty.LAYER_LOCATION, Modelplaty::createBodyLayer);
		event.registerLayerDefinition(Modelhallu.LAYER_LOCATION, Modelhallu::createBodyLayer);
		event.registerLayerDefinition(Modelanomalocarisnew.LAYER_LOCATION, Modelanomalocarisnew::createBodyLayer);
		event.registerLayerDefinition(Modeldapho.LAYER_LOCATION, Modeldapho::createBodyLayer);
		event.registerLayerDefinition(Modelanuro.LAYER_LOCATION, Modelanuro::createBodyLayer);
		event.registerLayerDefinition(Modelottia.LAYER_LOCATION, Modelottia::createBodyLayer);
		event.registerLayerDefinition(Modeltuliooooooooooooo.LAYER_LOCATION, Modeltuliooooooooooooo::createBodyLayer);
		event.registerLayerDefinition(Modelmicro.LAYER_LOCATION, Modelmicro::createBodyLayer);
		event.registerLayerDefinition(Modelstheta.LAYER_LOCATION, Modelstheta::createBodyLayer);
		event.registerLayerDefinition(Modeledestus.LAYER_LOCATION, Modeledestus::createBodyLayer);
		event.registerLayerDefinition(Modeltrilobita.LAYER_LOCATION, Modeltrilobita::createBodyLayer);
	}
}
