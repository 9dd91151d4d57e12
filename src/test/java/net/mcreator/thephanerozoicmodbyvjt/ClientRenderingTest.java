/*
 * Checks the client side of the mod's entities: each renderer from EntityRenderers must bake a
 * model, draw it and name a texture of its own, and the anurognathus model must swing its arms and
 * return to its pose. draw records vertices into a VertexConsumer, and cubes counts boxes through
 * a part tree. The two are compared at 24 vertices per cube, so any cube drawn twice or left out
 * fails the count.
 */
package net.mcreator.thephanerozoicmodbyvjt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.thephanerozoicmodbyvjt.client.model.Modelanuro;
import net.mcreator.thephanerozoicmodbyvjt.init.ThePhanerozoicModByVjtModEntities;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.loading.ModLauncher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientRenderingTest {
	@BeforeAll
	static void load() {
		ModLauncher.load();
	}

	/**
	 * Counts recursively: a part's own cubes plus all of its descendants'. A root with 1 cube and
	 * two children of 2 cubes each gives 5.
	 */
	private static int cubes(ModelPart part) {
		return part.cubes.size() + part.children.values().stream().mapToInt(ClientRenderingTest::cubes).sum();
	}

	/**
	 * Draws with light 15728880, overlay 655360 and all four colour values at 1, and returns the
	 * sink so callers can read its vertices in draw order.
	 */
	private static VertexConsumer draw(EntityModel<?> model) {
		VertexConsumer sink = new VertexConsumer();
		model.m_7695_(new PoseStack(), sink, 15728880, 655360, 1, 1, 1, 1);
		return sink;
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void everyRendererBakesItsModelDrawsItAndNamesItsTexture() throws ReflectiveOperationException {
		// The layer count and the renderer count differ: 19 against 24.
		assertEquals(19, LayerDefinitions.layers.size());
		Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context());
		assertEquals(24, renderers.size());
		ClientLevel level = new ClientLevel(Level.f_46428_);
		Set<Object> models = Collections.newSetFromMap(new IdentityHashMap<>());
		for (Map.Entry<EntityType<?>, EntityRenderer<?>> entry : renderers.entrySet()) {
			// These casts assume that every renderer is a MobRenderer and every type creates a
			// Mob. Any other kind throws ClassCastException and fails the test.
			MobRenderer renderer = (MobRenderer) entry.getValue();
			Mob mob = (Mob) entry.getKey().m_20615_(level);
			EntityModel<Mob> model = renderer.m_7200_();
			models.add(model);
			assertEquals(0.5f, renderer.f_114477_);
			// Reads the static LAYER_LOCATION field of each model's class by reflection. A model
			// class without that field throws, which is why the method declares
			// ReflectiveOperationException.
			ModelLayerLocation layer = (ModelLayerLocation) model.getClass().getField("LAYER_LOCATION").get(null);
			// Sets the model up with the new mob and all-zero arguments before it is drawn.
			model.m_6973_(mob, 0, 0, 0, 0, 0);
			// 24 vertices per cube, from 6 faces of 4 corners. The expected count comes from
			// baking the layer definition again, not from the model object, so 5 cubes must draw
			// 120 vertices.
			assertEquals(24 * cubes(LayerDefinitions.layers.get(layer).get().bakeRoot()), draw(model).vertices.size(), layer.toString());
		}
		// The set uses identity, so 24 means no model object is shared between renderers.
		assertEquals(24, models.size());
		Set<String> textures = renderers.entrySet().stream().map(e -> ((EntityRenderer) e.getValue()).m_5478_((Entity) e.getKey().m_20615_(level)).toString())
				.collect(Collectors.toSet());
		// 24 distinct strings means no two types share a texture path.
		assertEquals(24, textures.size());
		assertEquals("the_phanerozoic_mod_by_vjt_:textures/entities/typh.png", texture(renderers, ThePhanerozoicModByVjtModEntities.TYPHLOESUS.get(), level));
		assertEquals("the_phanerozoic_mod_by_vjt_:textures/entities/stheta_female.png", texture(renderers, ThePhanerozoicModByVjtModEntities.STHETACANTHUS.get(), level));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static String texture(Map<EntityType<?>, EntityRenderer<?>> renderers, EntityType<?> type, ClientLevel level) {
		return ((EntityRenderer) renderers.get(type)).m_5478_(type.m_20615_(level)).toString();
	}

	@Test
	void anurognathusSwingsItsArmsOppositeWaysAndReturnsToItsPose() {
		// Built from the context's part for Modelanuro.LAYER_LOCATION, the same layer the renderer
		// test reads.
		Modelanuro<Entity> model = new Modelanuro<>(new EntityRendererProvider.Context().m_174023_(Modelanuro.LAYER_LOCATION));
		VertexConsumer still = draw(model);
		// body, two legs, two eyes, then one plane under each arm
		assertEquals(7 * 24, still.vertices.size());
		// the body's first corner: pivot (0, 17.5, 2.5) plus box corner (-3.5, -4, -7), in blocks
		VertexConsumer.Vertex corner = still.vertices.get(0);
		// Model units are divided by 16 to give blocks. y is 17.5 - 4 = 13.5 and z is 2.5 - 7 =
		// -4.5.
		assertEquals(-3.5f / 16, corner.x(), 1e-6);
		assertEquals(13.5f / 16, corner.y(), 1e-6);
		assertEquals(-4.5f / 16, corner.z(), 1e-6);
		// The light value passed to draw comes back unchanged in every vertex.
		assertEquals(15728880, corner.light());

		// A second argument of 1 sets f_104205_ to -1 on one arm and to +1 on the other.
		model.m_6973_(null, 0, 1, 0, 0, 0);
		assertEquals(-1, model.rigtharm.f_104205_, 1e-3);
		assertEquals(1, model.leftarm.f_104205_, 1e-3);
		VertexConsumer swung = draw(model);
		// Vertices 0 to 119 belong to the first five parts and must not move. 120 and 144 are the
		// first vertices of the two arm planes, and both must change.
		assertEquals(still.vertices.subList(0, 120), swung.vertices.subList(0, 120));
		assertNotEquals(still.vertices.get(120), swung.vertices.get(120));
		assertNotEquals(still.vertices.get(144), swung.vertices.get(144));

		// Setting all arguments back to zero must restore every vertex exactly.
		model.m_6973_(null, 0, 0, 0, 0, 0);
		assertEquals(still.vertices, draw(model).vertices);
	}
}
