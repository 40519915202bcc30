/*
 * Keeps a two-level table of chest loot table id → enchantment id → book drop chance, backed by a
 * JSON file in the config directory. load turns the code defaults into string keys, reads the
 * file, lays the saved values over the defaults, caches the result in a static map and writes it
 * back. resolveChance reads only that cache. The editable-config methods give the config screen
 * deep copies to change, and saveEditableConfig replaces both the file and the cache in one call.
 */
package com.dallavio.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.dallavio.NetheriteAnvilMod;
import com.dallavio.loot.EnchantBookLootInjector;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.storage.loot.LootTable;
import net.neoforged.fml.loading.FMLPaths;

/**
 * 结构宝箱附魔书掉率的持久化与读取。
 * <p>
 * 配置路径为 {@code config/netherite_anvil-server-drop-rates.json}，结构为
 * {@code structureChestBookDropRates: { lootTableId: { enchantId: chance } }}。
 * <br>
 * 加载流程：
 * <ol>
 *   <li>用调用方传入的默认掉率构建基准;</li>
 *   <li>若配置文件不存在或解析失败则以基准为新默认重新写入;</li>
 *   <li>读取已保存的部分并把缺失条目补齐成默认值，避免更新后丢项。</li>
 * </ol>
 */
public final class ChestBookDropRateConfig {
    public static final String FILE_NAME = "netherite_anvil-server-drop-rates.json";
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
    /**
     * Empty until load or saveEditableConfig runs, so every lookup before then falls back to the
     * caller's default chance.
     */
    private static Map<String, Map<String, Float>> configuredDrops = Map.of();

    private ChestBookDropRateConfig() {
    }

    /**
     * 加载/写回配置文件，并以最终生效的配置内容刷新缓存，供
     * {@link #resolveChance(ResourceKey, ResourceKey, float)} 使用。
     *
     * @param defaults 代码内默认掉率表
     */
    public static void load(Map<ResourceKey<LootTable>, List<EnchantBookLootInjector.BookDrop>> defaults) {
        Map<String, Map<String, Float>> defaultConfig = toConfigMap(defaults);
        Path path = configPath();
        ConfigFileData loaded = readConfig(path);
        // The merge walks only the default entries, so chests or enchantments found in the file
        // but not in the defaults are dropped.
        ConfigFileData merged = mergeWithDefaults(defaultConfig, loaded);
        configuredDrops = merged.structureChestBookDropRates;
        // The file is rewritten even when it parsed cleanly, so missing entries appear in it and
        // out-of-range values are saved clamped.
        writeConfig(path, merged);
        NetheriteAnvilMod.LOGGER.info("Loaded chest book drop-rate config from {}", path);
    }

    /**
     * 查询给定宝箱与附魔的生效掉率。
     *
     * @param chestKey       宝箱 Loot Table ResourceKey
     * @param enchantmentKey 附魔书使用的附魔 ResourceKey
     * @param defaultChance  缓存未命中时的回退默认掉率
     * @return 命中配置时的 0~1 掉率；未命中则 {@code defaultChance}
     */
    public static float resolveChance(
            ResourceKey<LootTable> chestKey,
            ResourceKey<Enchantment> enchantmentKey,
            float defaultChance
    ) {
        // Keys are full identifier strings, for example the loot table's namespace:path. A chest
        // absent from the cache gives defaultChance.
        Map<String, Float> chestDrops = configuredDrops.get(chestKey.identifier().toString());
        if (chestDrops == null) {
            return defaultChance;
        }

        Float configured = chestDrops.get(enchantmentKey.identifier().toString());
        if (configured == null) {
            return defaultChance;
        }

        // Values are clamped again here because saveEditableConfig stores GUI values without
        // clamping. For example, 1.5 gives 1.0 and -0.2 gives 0.0.
        return clampChance(configured);
    }

    /**
     * 供配置屏使用的可编辑副本：文件合并默认后读一份独立 Map，方便 UI 在未保存前自由编辑。
     *
     * @param defaults 代码内默认掉率表
     * @return 结构与文件一致的可编辑配置（宝箱 → 附魔 → 掉率）
     */
    public static Map<String, Map<String, Float>> loadEditableConfig(
            Map<ResourceKey<LootTable>, List<EnchantBookLootInjector.BookDrop>> defaults
    ) {
        Map<String, Map<String, Float>> defaultConfig = toConfigMap(defaults);
        Path path = configPath();
        ConfigFileData loaded = readConfig(path);
        ConfigFileData merged = mergeWithDefaults(defaultConfig, loaded);
        return deepCopy(merged.structureChestBookDropRates);
    }

    /**
     * 以默认值重置并返回一份独立的可编辑 Map，供配置屏「重置默认」使用。
     *
     * @param defaults 代码内默认掉率表
     * @return 与默认表等价的可编辑副本（顺序与默认表一致）
     */
    public static Map<String, Map<String, Float>> defaultEditableConfig(
            Map<ResourceKey<LootTable>, List<EnchantBookLootInjector.BookDrop>> defaults
    ) {
        return deepCopy(toConfigMap(defaults));
    }

    /**
     * 保存一份配置文件，并同步更新内部缓存 {@link #configuredDrops}。
     *
     * @param editableConfig 配置数据（通常来自 GUI）
     */
    public static void saveEditableConfig(Map<String, Map<String, Float>> editableConfig) {
        Path path = configPath();
        ConfigFileData data = new ConfigFileData();
        // The file data and the cache each get their own copy, so later edits to the caller's map
        // reach neither.
        data.structureChestBookDropRates = deepCopy(editableConfig);
        configuredDrops = deepCopy(editableConfig);
        writeConfig(path, data);
    }

    /**
     * 代码内的默认 {@code BookDrop} 数据 → 可持久化的 String 键值结构。
     *
     * @param defaults 结构 Loot Table 与掉率列表映射
     * @return 嵌套的 Map，最外层键为宝箱 {@code Identifier} 字符串，内层为附魔 Identifier
     */
    static Map<String, Map<String, Float>> toConfigMap(
            Map<ResourceKey<LootTable>, List<EnchantBookLootInjector.BookDrop>> defaults
    ) {
        Map<String, Map<String, Float>> result = new LinkedHashMap<>();
        for (Map.Entry<ResourceKey<LootTable>, List<EnchantBookLootInjector.BookDrop>> entry : defaults.entrySet()) {
            Map<String, Float> enchantments = new LinkedHashMap<>();
            for (EnchantBookLootInjector.BookDrop drop : entry.getValue()) {
                enchantments.put(drop.ench().identifier().toString(), drop.chance());
            }
            result.put(entry.getKey().identifier().toString(), enchantments);
        }
        return result;
    }

    /**
     * 合并默认与文件已存数据：默认为基，用有效文件值覆盖，保证升级后新条目不会丢失。
     */
    static ConfigFileData mergeWithDefaults(Map<String, Map<String, Float>> defaults, ConfigFileData loaded) {
        ConfigFileData merged = new ConfigFileData();
        merged.structureChestBookDropRates = new LinkedHashMap<>();
        // A missing or unreadable file (null) or JSON without the rates key is treated as an empty
        // saved table.
        Map<String, Map<String, Float>> loadedRates = loaded != null && loaded.structureChestBookDropRates != null
                ? loaded.structureChestBookDropRates
                : Map.of();

        for (Map.Entry<String, Map<String, Float>> chestEntry : defaults.entrySet()) {
            Map<String, Float> mergedChest = new LinkedHashMap<>();
            Map<String, Float> loadedChest = loadedRates.getOrDefault(chestEntry.getKey(), Map.of());
            for (Map.Entry<String, Float> enchantmentEntry : chestEntry.getValue().entrySet()) {
                // For defaults {chest: {ench: 0.05}}, a saved value of 2.0 becomes 1.0, and a
                // saved chest with no ench entry keeps 0.05. A JSON null value counts as present
                // and is clamped to 0.0.
                float resolved = loadedChest.containsKey(enchantmentEntry.getKey())
                        ? clampChance(loadedChest.get(enchantmentEntry.getKey()))
                        : enchantmentEntry.getValue();
                mergedChest.put(enchantmentEntry.getKey(), resolved);
            }
            merged.structureChestBookDropRates.put(chestEntry.getKey(), mergedChest);
        }

        return merged;
    }

    /** 返回配置文件绝对路径。 */
    private static Path configPath() {
        return FMLPaths.CONFIGDIR.get().resolve(FILE_NAME);
    }

    /**
     * 读取 JSON 配置文件为 {@link ConfigFileData}。文件缺失或解析失败均返回 {@code null}，由调用方落回默认。
     */
    private static ConfigFileData readConfig(Path path) {
        if (!Files.exists(path)) {
            return null;
        }

        try (Reader reader = Files.newBufferedReader(path)) {
            // Gson returns null for an empty file, which goes down the same default path as a
            // missing one.
            return GSON.fromJson(reader, ConfigFileData.class);
        } catch (IOException | JsonParseException exception) {
            NetheriteAnvilMod.LOGGER.warn("Failed to read {}, regenerating defaults", path, exception);
            return null;
        }
    }

    /** 将配置对象 JSON 化并写入文件，父目录缺失时会创建。 */
    private static void writeConfig(Path path, ConfigFileData data) {
        try {
            Files.createDirectories(path.getParent());
            try (Writer writer = Files.newBufferedWriter(path)) {
                GSON.toJson(data, writer);
            }
        } catch (IOException exception) {
            // A failed write is only logged. The cache has already been updated, so in-memory
            // rates can then differ from the file until the next successful write.
            NetheriteAnvilMod.LOGGER.error("Failed to write chest book drop-rate config to {}", path, exception);
        }
    }

    private static float clampChance(Float value) {
        if (value == null) {
            return 0.0F;
        }
        return Math.max(0.0F, Math.min(1.0F, value));
    }

    /** 配置数据的两层复制。外层与内层 Map 都创建新实例，避免 GUI 编辑污染缓存。 */
    private static Map<String, Map<String, Float>> deepCopy(Map<String, Map<String, Float>> source) {
        // LinkedHashMap keeps the default order, so the screen and the file list entries the same
        // way on each load.
        Map<String, Map<String, Float>> copy = new LinkedHashMap<>();
        for (Map.Entry<String, Map<String, Float>> entry : source.entrySet()) {
            copy.put(entry.getKey(), new LinkedHashMap<>(entry.getValue()));
        }
        return copy;
    }

    /**
     * Gson 直映射结构：字段名即 JSON 键。
     */
    static final class ConfigFileData {
        /**
         * Only the rates map is copied by the merge, so these header fields are written with their
         * initial values every time, whatever the file held.
         */
        int schemaVersion = 1;
        boolean serverRestartRequired = true;
        String note = "Structure chest book drop rates. 0.0 = never, 1.0 = always.";
        Map<String, Map<String, Float>> structureChestBookDropRates = new LinkedHashMap<>();
    }
}
