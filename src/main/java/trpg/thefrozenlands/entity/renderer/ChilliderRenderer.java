/*
 * Client-only hookup that binds the chillider entity type, when the model registry event arrives,
 * to a mob renderer that uses the stock spider model with the mod's chillider texture and a 0.5
 * shadow.
 */
package trpg.thefrozenlands.entity.renderer;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import trpg.thefrozenlands.entity.ChilliderEntity;

@OnlyIn(Dist.CLIENT)
public class ChilliderRenderer {
	public static class ModelRegisterHandler {
	
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Every chillider gets the same texture path, because the override never looks at the
			// entity passed in.
			RenderingRegistry.registerEntityRenderingHandler(ChilliderEntity.entity,
					renderManager -> new MobRenderer(renderManager, new SpiderModel(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("thefrozenlands:textures/chillider.png");
						}
					});
		}
	}
}
