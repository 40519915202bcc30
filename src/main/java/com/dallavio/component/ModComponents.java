package com.dallavio.component;

import com.mojang.serialization.Codec;
import com.dallavio.NetheriteAnvilMod;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * 数据组件注册：自定义持久化数据键。
 * <p>
 * 目前包含三个组件：
 * <ul>
 *   <li>{@link #NETHERITE_ANVIL_USES}：记录下界铁砧累计使用次数；</li>
 *   <li>{@link #RECOVERY_LAST_TRIGGER_TICK}：自愈（Recovery）附魔触发时的游戏 tick，用于 CD 计算；</li>
 *   <li>{@link #GLOW_SIGHT}：头盔是否带有发光视觉（由合成台赋予）。</li>
 * </ul>
 */
public final class ModComponents {
    /** 数据组件注册器，挂载到 {@code Registries.DATA_COMPONENT_TYPE}。 */
    public static final DeferredRegister.DataComponents COMPONENTS =
            DeferredRegister.createDataComponents(Registries.DATA_COMPONENT_TYPE, NetheriteAnvilMod.MOD_ID);

    /** 可持久化保存且 codec 为 {@link Codec#INT} 的累计使用次数字段。 */
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<Integer>> NETHERITE_ANVIL_USES =
            COMPONENTS.registerComponentType(
                    "netherite_anvil_uses",
                    builder -> builder.persistent(Codec.INT)
            );

    /** 自愈附魔上次触发时的 {@link net.minecraft.world.level.Level#getGameTime()}，用于 CD。 */
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<Long>> RECOVERY_LAST_TRIGGER_TICK =
            COMPONENTS.registerComponentType(
                    "recovery_last_trigger_tick",
                    builder -> builder.persistent(Codec.LONG)
            );

    /** 头盔的发光视觉标记：为 true 时佩戴者获得隐藏的永久夜视。 */
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<Boolean>> GLOW_SIGHT =
            COMPONENTS.registerComponentType(
                    "glow_sight",
                    builder -> builder.persistent(Codec.BOOL)
            );

    /**
     * Holder of static component types; never instantiated.
     */
    private ModComponents() {}

    /**
     * 在 Mod 事件总线上注册数据组件 Deferred 条目。
     *
     * @param modEventBus Mod 事件总线
     */
    public static void register(IEventBus modEventBus) {
        // The component IDs are stored with item stacks, so renaming one leaves existing saved
        // values unmapped.
        COMPONENTS.register(modEventBus);
    }
}
