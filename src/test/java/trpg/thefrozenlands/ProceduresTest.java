/*
 * Checks how three procedures react to missing dependencies by capturing what they log on the
 * ThefrozenlandsMod logger. warnings attaches a temporary appender, sets the logger to WARN, runs
 * the procedure with the given map and removes the appender in a finally block. This way a
 * procedure that throws does not leave the appender attached for later calls. Each captured event
 * becomes its level and formatted message joined by a space, and the tests compare the list's
 * toString.
 */
package trpg.thefrozenlands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

import trpg.thefrozenlands.procedures.BoarEntityDiesProcedure;
import trpg.thefrozenlands.procedures.InferniteBodySetBonusProcedure;
import trpg.thefrozenlands.procedures.InferniteSwordSetOnFireProcedure;

class ProceduresTest {
	private static List<String> warnings(Consumer<Map<String, Object>> procedure, Map<String, Object> dependencies) {
		List<String> warnings = new ArrayList<>();
		Logger logger = (Logger) LogManager.getLogger(ThefrozenlandsMod.class);
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		logger.addAppender(appender);
		logger.setLevel(Level.WARN);
		try {
			procedure.accept(dependencies);
		} finally {
			logger.removeAppender(appender);
		}
		return warnings;
	}

	@Test
	void procedureWithoutItsDependencyWarnsAndDoesNothing() throws Exception {
		StandInLoader.load();
		assertEquals("[WARN Failed to load dependency entity for procedure InferniteBodySetBonus!]",
				warnings(InferniteBodySetBonusProcedure::executeProcedure, new HashMap<>()).toString());
		assertEquals("[WARN Failed to load dependency entity for procedure InferniteSwordSetOnFire!]",
				warnings(InferniteSwordSetOnFireProcedure::executeProcedure, new HashMap<>()).toString());
		// BoarEntityDies gets coordinates but no world key, so it must warn about the world
		// dependency. The box 10 blocks each way around (3000, 64, 3000) must then hold no item
		// entities.
		Map<String, Object> noWorld = new HashMap<>();
		noWorld.put("x", 3000.0);
		noWorld.put("y", 64.0);
		noWorld.put("z", 3000.0);
		assertEquals("[WARN Failed to load dependency world for procedure BoarEntityDies!]",
				warnings(BoarEntityDiesProcedure::executeProcedure, noWorld).toString());
		World world = ServerLifecycleHooks.getCurrentServer().func_71218_a(World.field_234918_g_);
		assertTrue(world.func_217357_a(ItemEntity.class, new AxisAlignedBB(2990, 54, 2990, 3010, 74, 3010)).isEmpty());
		Map<String, Object> nullEntity = new HashMap<>();
		// A key that is present but mapped to null must produce no warning at all. This differs
		// from the missing key above, so the procedure must tell absence apart from a null value.
		nullEntity.put("entity", null);
		assertTrue(warnings(InferniteSwordSetOnFireProcedure::executeProcedure, nullEntity).isEmpty());
	}
}
