// Plain stand-in for Minecraft 1.16.5 / Forge 36, not the real code: plays Forge's loading of the mod and a client that prints it.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class StandInLoader {
	private static String modId;
	private static Unsafe unsafe;
	private static final Map<ResourceLocation, List<ConfiguredFeature<?, ?>>> addedFeatures = new LinkedHashMap<>();

	/**
	 * Later calls return the cached id without reloading, and only the first modId in mods.toml is
	 * loaded, whereas Forge loads every mod the file declares.
	 */
	public static synchronized String load() throws Exception {
		if (modId != null)
			return modId;
		Bootstrap.func_151354_b();
		URL toml = StandInLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No mod found: META-INF/mods.toml is not on the classpath");
		Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(readAll(toml), StandardCharsets.UTF_8));
		if (!m.find())
			throw new IllegalStateException("mods.toml names no modId");
		String id = m.group(1);
		ModFile file = new ModFile(rootOf(toml));
		ModList.get().addModFile(id, new ModFileInfo(file));
		ModFileScanData scan = file.getScanResult();
		// 1-2: the @Mod class, constructed with its namespace active
		ModLoadingContext.get().setActiveNamespace(id);
		String modClass = null;
		for (ModFileScanData.AnnotationData a : scan.getAnnotations())
			if (a.getAnnotationType().equals(Type.getType(Mod.class)) && id.equals(a.getAnnotationData().get("value")))
				modClass = a.getClassType().getClassName();
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + id + "\") class in " + file.getFilePath());
		Class.forName(modClass).getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// 3: registry events, blocks then items then the rest, object holders filled after each
		for (IForgeRegistry<?> registry : new IForgeRegistry<?>[]{ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
				ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BIOMES, ForgeRegistries.FEATURES, ForgeRegistries.TREE_DECORATOR_TYPES}) {
			modBus.post(new RegistryEvent.Register<>(registry.getRegistryName(), registry));
			fillObjectHolders(scan, registry);
		}
		// 4: attributes, setup, client setup, models, biome loading
		EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
		modBus.post(attributes);
		attributes.getAttributes().forEach(GlobalEntityTypeAttributes::put);
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
		for (Biome biome : ForgeRegistries.BIOMES) {
			BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder(biome.func_242440_e());
			List<List<Supplier<ConfiguredFeature<?, ?>>>> features = biome.func_242440_e().func_242498_c();
			List<ConfiguredFeature<?, ?>> before = features.stream().flatMap(List::stream).map(Supplier::get).collect(Collectors.toList());
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.getRegistryName(), generation));
			List<ConfiguredFeature<?, ?>> added = features.stream().flatMap(List::stream).map(Supplier::get).collect(Collectors.toList());
			// removeAll drops every entry equal to one present before the event, so a feature the
			// biome already had is not recorded even if the event adds it again.
			added.removeAll(before);
			addedFeatures.put(biome.getRegistryName(), added);
		}
		// Forge sets the active namespace per mod while it dispatches each event; here it stays
		// the mod's id from construction through biome loading.
		ModLoadingContext.get().setActiveNamespace("minecraft");
		// 5: a server with the overworld and a world for each of the mod's dimension files
		MinecraftServer server = new MinecraftServer();
		Path dimensions = file.findResource("data", id, "dimension");
		if (Files.isDirectory(dimensions))
			try (Stream<Path> list = Files.list(dimensions)) {
				for (Path p : list.sorted().collect(Collectors.toList()))
					server.addWorld(RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation(id, p.getFileName().toString().replace(".json", ""))));
			}
		ServerLifecycleHooks.handleServerAboutToStart(server);
		modId = id;
		return id;
	}

	private static void fillObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry) throws Exception {
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			if (a.getTargetType() != ElementType.FIELD || !a.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			// The annotation value is used as the whole id and is not combined with a class-level
			// @ObjectHolder namespace as Forge does; class-level holders are not injected here at
			// all.
			Object value = registry.getValue(new ResourceLocation((String) a.getAnnotationData().get("value")));
			// A missing entry or one of another type leaves the field as it was.
			if (value != null && field.getType().isInstance(value))
				setStatic(field, value);
		}
	}

	private static void setStatic(Field field, Object value) throws Exception {
		if (unsafe == null) {
			Field f = Unsafe.class.getDeclaredField("theUnsafe");
			f.setAccessible(true);
			unsafe = (Unsafe) f.get(null);
		}
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	private static Path rootOf(URL toml) throws Exception {
		if (toml.getProtocol().equals("jar")) {
			// A jar URL reads jar:file:...!/META-INF/mods.toml, so everything before !/ names the
			// jar, opened as a zip file system rooted at /.
			String jar = toml.toString().substring(0, toml.toString().indexOf("!/"));
			return FileSystems.newFileSystem(new java.net.URI(jar), Collections.emptyMap()).getPath("/");
		}
		// For a directory, the root is two levels above the file, so
		// out/classes/META-INF/mods.toml gives out/classes.
		return Paths.get(toml.toURI()).getParent().getParent();
	}

	private static byte[] readAll(URL url) throws IOException {
		try (java.io.InputStream in = url.openStream()) {
			return in.readAllBytes();
		}
	}

	public static Map<ResourceLocation, List<ConfiguredFeature<?, ?>>> getAddedFeatures() {
		return addedFeatures;
	}

	public static void main(String[] args) throws Exception {
		String id = load();
		System.out.println("Loaded mod " + id);
		printIds("blocks", ForgeRegistries.BLOCKS, id);
		printIds("items", ForgeRegistries.ITEMS, id);
		printIds("entity types", ForgeRegistries.ENTITIES, id);
		printIds("biomes", ForgeRegistries.BIOMES, id);
		printIds("features", ForgeRegistries.FEATURES, id);
		printIds("tree decorator types", ForgeRegistries.TREE_DECORATOR_TYPES, id);
		Map<ItemGroup, List<String>> tabs = new LinkedHashMap<>();
		for (Item item : ForgeRegistries.ITEMS)
			if (item.func_77640_w() != null)
				tabs.computeIfAbsent(item.func_77640_w(), g -> new ArrayList<>()).add(item.getRegistryName().toString());
		tabs.forEach((tab, items) -> System.out.println("tab " + tab.func_200300_c() + ", icon " + tab.func_78016_d().func_77973_b().getRegistryName()
				+ ", " + items.size() + " items: " + String.join(" ", items)));
		for (Biome biome : ForgeRegistries.BIOMES) {
			if (!biome.getRegistryName().func_110624_b().equals(id))
				continue;
			System.out.println("biome " + biome.getRegistryName() + " types " + BiomeDictionary.getTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, biome.getRegistryName()))
					+ ", features added: " + addedFeatures.get(biome.getRegistryName()).stream()
							.map(f -> String.valueOf(WorldGenRegistries.field_243653_e.func_177774_c(f))).collect(Collectors.joining(" ")));
		}
		World overworld = ServerLifecycleHooks.getCurrentServer().func_71218_a(World.field_234918_g_);
		for (EntityType<?> type : ForgeRegistries.ENTITIES) {
			if (!type.getRegistryName().func_110624_b().equals(id))
				continue;
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(type);
			System.out.println("mob " + type.getRegistryName() + " renderer " + (renderer == null ? "none"
					: renderer.getClass().getSuperclass().getSimpleName() + " texture " + renderer.func_110775_a(type.func_200721_a(overworld))));
		}
		StringBuilder worlds = new StringBuilder("server worlds:");
		ServerLifecycleHooks.getCurrentServer().func_212370_w().forEach(w -> worlds.append(' ').append(w.func_234923_W_().func_240901_a_()));
		System.out.println(worlds);
	}

	private static void printIds(String what, IForgeRegistry<?> registry, String id) {
		List<String> ids = registry.getKeys().stream().filter(k -> k.func_110624_b().equals(id)).map(ResourceLocation::toString).collect(Collectors.toList());
		System.out.println(what + " (" + ids.size() + "): " + String.join(" ", ids));
	}
}
