/*
 * Declares the two mod blocks in one deferred register. Each supplier receives the registry id and
 * binds it with setId, so the block's key always matches its registered name. Both blocks drop
 * only when mined with the correct tool. The anvil uses hardness 100 and blast resistance 2400.
 * The table uses 5 and 6 and is non-occluding, so neighbouring faces still render against it.
 */
package com.dallavio.block;

import com.dallavio.NetheriteAnvilMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * 方块注册表：下界铁砧与合成台。
 * <p>
 * 统一通过 {@link DeferredRegister.Blocks} 注册，ID 均以
 * {@code BlockBehaviour.Properties.setId(...)} 显式绑定。
 */
public final class ModBlocks {
    /** 方块注册器，供 Mod 主入口在加载阶段挂载事件总线。 */
    public static final DeferredRegister.Blocks BLOCKS =
            DeferredRegister.createBlocks(NetheriteAnvilMod.MOD_ID);

    /** 下界铁砧方块。 */
    public static final DeferredHolder<Block, NetheriteAnvilBlock> NETHERITE_ANVIL =
            BLOCKS.register(
                    "netherite_anvil",
                    key -> new NetheriteAnvilBlock(BlockBehaviour.Properties.of()
                            .mapColor(MapColor.METAL)
                            .requiresCorrectToolForDrops()
                            .strength(100.0F, 2400.0F)
                            .sound(SoundType.ANVIL)
                            .setId(ResourceKey.create(Registries.BLOCK, key))));

    /** 合成台方块。 */
    public static final DeferredHolder<Block, SynthesisTableBlock> SYNTHESIS_TABLE =
            BLOCKS.register(
                    "synthesis_table",
                    key -> new SynthesisTableBlock(BlockBehaviour.Properties.of()
                            .mapColor(MapColor.COLOR_PURPLE)
                            .requiresCorrectToolForDrops()
                            .strength(5.0F, 6.0F)
                            .sound(SoundType.AMETHYST)
                            .noOcclusion()
                            .setId(ResourceKey.create(Registries.BLOCK, key))));

    /**
     * Holds only static registry state and is never instantiated.
     */
    private ModBlocks() {}

    /**
     * 在 Mod 事件总线上注册方块 Deferred 条目。
     *
     * @param modEventBus Mod 事件总线
     */
    public static void register(IEventBus modEventBus) {
        // This must run during mod construction, before the registry events fire, or the holders
        // above never resolve; NetheriteAnvilMod calls it from its constructor.
        BLOCKS.register(modEventBus);
    }
}
