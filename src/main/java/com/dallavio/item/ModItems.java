/*
 * Deferred item register holding the block items of the two mod blocks and the glow ore item;
 * register attaches it to the mod event bus so the entries are built when the item registry fills.
 */
package com.dallavio.item;

import com.dallavio.NetheriteAnvilMod;
import com.dallavio.block.ModBlocks;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * 物品注册表：两个方块的方块物品与发光矿石。
 */
public final class ModItems {
    /**
     * Holders stay unbound until ITEMS is registered on the mod bus, so calling get on one earlier
     * fails.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, NetheriteAnvilMod.MOD_ID);

    /**
     * The block holder is read inside the factory, which runs at item registration, after NeoForge
     * has registered blocks.
     */
    public static final DeferredHolder<Item, BlockItem> NETHERITE_ANVIL_ITEM =
            ITEMS.register("netherite_anvil", key -> new BlockItem(ModBlocks.NETHERITE_ANVIL.get(), properties(key)));

    public static final DeferredHolder<Item, BlockItem> SYNTHESIS_TABLE_ITEM =
            ITEMS.register("synthesis_table", key -> new BlockItem(ModBlocks.SYNTHESIS_TABLE.get(), properties(key)));

    /** 发光矿石：在合成台中赋予头盔发光视觉。 */
    public static final DeferredHolder<Item, Item> GLOW_ORE = ITEMS.register("glow_ore", key -> new Item(properties(key)));

    private ModItems() {}

    /**
     * Each item needs its id set in its Properties, built here from the key the register passes
     * in.
     */
    private static Item.Properties properties(Identifier key) {
        return new Item.Properties().setId(ResourceKey.create(Registries.ITEM, key));
    }

    /**
     * Must be called once from the mod constructor with the mod bus, not the game bus.
     */
    public static void register(IEventBus modEventBus) {
        ITEMS.register(modEventBus);
    }
}
