/*
 * Client-only hookup that binds the boar entity type, when the model registry event is posted, to
 * a mob renderer that draws the stock pig model with the mod's boar texture and a 0.5 shadow.
 */
package trpg.thefrozenlands.entity.renderer;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import trpg.thefrozenlands.entity.BoarEntity;

@OnlyIn(Dist.CLIENT)
public class BoarRenderer {
	public static class ModelRegisterHandler {
	
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new anonymous renderer for each render manager, and its texture
			// lookup ignores which entity it is given.
			RenderingRegistry.registerEntityRenderingHandler(BoarEntity.entity,
					renderManager -> new MobRenderer(renderManager, new PigModel(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("thefrozenlands:textures/boar.png");
						}
					});
		}
	}
}
