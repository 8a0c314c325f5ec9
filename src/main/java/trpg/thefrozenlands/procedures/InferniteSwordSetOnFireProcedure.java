/*
 * Takes the entity from the dependency map and passes 5 to its func_70015_d. A null entity returns
 * early, with a warning only when the key is absent.
 */
package trpg.thefrozenlands.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

import trpg.thefrozenlands.ThefrozenlandsMod;
import trpg.thefrozenlands.ThefrozenlandsModElements;

@ThefrozenlandsModElements.ModElement.Tag
public class InferniteSwordSetOnFireProcedure extends ThefrozenlandsModElements.ModElement {
	public InferniteSwordSetOnFireProcedure(ThefrozenlandsModElements instance) {
		super(instance, 430);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ThefrozenlandsMod.LOGGER.warn("Failed to load dependency entity for procedure InferniteSwordSetOnFire!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
	}
}
