// Stand-in for the NeoForge client that loads the mod: the start and the tests' host.
package net.neoforged.fml;

import com.dallavio.*;
import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.registries.*;

public final class StandInHost {
	private static StandInHost instance;
	public final IEventBus modBus = BusBuilder.builder().build();
	public final ModContainer container = new ModContainer(NetheriteAnvilMod.MOD_ID);
	private final List<Registry<?>> registries = List.of(new Registry<>(Registries.DATA_COMPONENT_TYPE), new Registry<>(Registries.BLOCK),
			new Registry<>(Registries.ITEM), new Registry<>(Registries.MOB_EFFECT), new Registry<>(Registries.MENU),
			new Registry<>(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS), new Registry<>(Registries.ENCHANTMENT));
	public final RegistryAccess registryAccess = new RegistryAccess.ImmutableRegistryAccess(registries);
	public final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabContents = new LinkedHashMap<>();

	public static void main(String[] args) {
		StandInHost host = boot();
		host.registries.forEach(registry -> registry.listElements().filter(e -> e.key().identifier().getNamespace().equals(NetheriteAnvilMod.MOD_ID))
				.forEach(e -> System.out.println("registered " + registry.key().identifier() + " " + e.key().identifier())));
		host.tabContents.forEach((tab, items) -> System.out.println("tab " + tab.identifier() + " got " + items.stream().map(s -> s.getItem().getName().getString()).toList()));
	}

	/** Boots the mod once per JVM as the game does, with its enchantment files as a data pack. */
	public static synchronized StandInHost boot() {
		if (instance == null) {
			StandInHost host = new StandInHost();
			new NetheriteAnvilMod(host.modBus, host.container);
			host.registries.forEach(registry -> host.modBus.post(new RegisterEvent(registry)));
			try (var files = Files.walk(Path.of(StandInHost.class.getClassLoader().getResource("data").toURI()))) {
				// Reads only JSON files directly inside an enchantment folder, and from each only
				// the description translation key and max_level, whereas the game loads every data
				// pack file and all enchantment fields.
				for (Path file : files.filter(f -> f.getParent().endsWith("enchantment")).sorted().toList()) {
					JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
					host.registryAccess.lookupOrThrow(Registries.ENCHANTMENT).register(ResourceKey.create(Registries.ENCHANTMENT, Identifier.fromNamespaceAndPath(
							file.getParent().getParent().getFileName().toString(), file.getFileName().toString().replace(".json", ""))),
							new Enchantment(Component.translatable(json.getAsJsonObject("description").get("translate").getAsString()), json.get("max_level").getAsInt()));
				}
			} catch (Exception exception) {
				throw new IllegalStateException("Cannot read the data files", exception);
			}
			net.minecraft.client.gui.screens.MenuScreens.init(host.modBus);
			// Builds contents for just these three tabs, whereas the game posts the event for
			// every creative tab.
			for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.FUNCTIONAL_BLOCKS, CreativeModeTabs.INGREDIENTS, CreativeModeTabs.COMBAT)) {
				host.tabContents.put(tab, host.modBus.post(new BuildCreativeModeTabContentsEvent(tab)).getEntries());
			}
			instance = host;
		}
		return instance;
	}
}
