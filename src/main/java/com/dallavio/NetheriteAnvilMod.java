/*
 * Wires the mod together at load time. The constructor attaches the deferred registers for
 * components, blocks, items, effects, menus and loot modifiers to the mod bus and installs two
 * loot injectors. It then adds one listener on the mod bus for creative tabs and three listeners
 * on the game bus. The login, respawn and per-tick listeners keep each server player's glow sight
 * state matched to their current helmet, and the tick listener also syncs berserk state on every
 * living entity. Only on the client distribution are menu screens and the config screen factory
 * hooked up.
 */
package com.dallavio;

import com.dallavio.block.ModBlocks;
import com.dallavio.client.NetheriteAnvilModClient;
import com.dallavio.component.ModComponents;
import com.dallavio.effect.BerserkHandler;
import com.dallavio.effect.GlowSightHandler;
import com.dallavio.effect.ModMobEffects;
import com.dallavio.item.ModItems;
import com.dallavio.loot.EnchantBookLootInjector;
import com.dallavio.loot.GlowOreLootInjector;
import com.dallavio.loot.ModLootModifiers;
import com.dallavio.screen.ModMenus;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 下界铁砧 / 合成台模组主入口。
 * <ul>
 *   <li>注册方块、方块物品、菜单、数据组件、状态效果与 Loot Modifier。</li>
 *   <li>在创造模式物品栏中注入下界铁砧、合成台（功能方块选项卡）与发光矿石（原材料选项卡）。</li>
 *   <li>监听玩家登入/重生事件以同步发光视觉状态，并在每个实体 tick 后同步狂暴与发光视觉。</li>
 *   <li>客户端下注册菜单 UI 与配置屏。</li>
 * </ul>
 */
@Mod(NetheriteAnvilMod.MOD_ID)
public class NetheriteAnvilMod {

    /** 模组 ID，用于 Identifier/资源定位。 */
    public static final String MOD_ID = "netherite_anvil";
    /** 模组日志器。 */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * 构造器由 NeoForge FML 调用，依次注册各 DeferredRegister，并在
     * Mod 事件总线上监听创造栏注入事件。客户端下额外绑定菜单屏幕与配置屏。
     */
    public NetheriteAnvilMod(IEventBus modEventBus, ModContainer modContainer) {
        // Each register call only attaches a deferred register to the bus; the entries themselves
        // are created later, when the bus fires its registry events.
        ModComponents.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModMobEffects.register(modEventBus);
        ModMenus.register(modEventBus);
        ModLootModifiers.register(modEventBus);
        EnchantBookLootInjector.register();
        GlowOreLootInjector.register();

        // The creative tab event is a mod-bus event, while login, respawn and tick events fire on
        // the game bus; a listener added to the wrong bus would never be called.
        modEventBus.addListener(this::onBuildCreativeTabs);
        NeoForge.EVENT_BUS.addListener(this::onPlayerLoggedIn);
        NeoForge.EVENT_BUS.addListener(this::onPlayerRespawn);
        NeoForge.EVENT_BUS.addListener(this::onEntityTick);

        // This guard keeps the screen classes, which exist only on the client, from being loaded
        // on a dedicated server.
        if (FMLEnvironment.getDist() == Dist.CLIENT) {
            modEventBus.addListener(NetheriteAnvilModClient::onRegisterMenuScreens);
            NetheriteAnvilModClient.registerConfigScreen(modContainer);
        }

        LOGGER.info("Netherite Anvil Mod initialized!");
    }

    /**
     * 在「功能方块」创造选项卡内追加下界铁砧及合成台物品，在「原材料」选项卡内追加发光矿石。
     *
     * @param event 构建创造栏内容事件
     */
    private void onBuildCreativeTabs(BuildCreativeModeTabContentsEvent event) {
        // The event fires once per tab, so the two separate checks add each item only to its
        // matching tab.
        if (event.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
            event.accept(new ItemStack(ModItems.NETHERITE_ANVIL_ITEM.get()));
            event.accept(new ItemStack(ModItems.SYNTHESIS_TABLE_ITEM.get()));
        }
        if (event.getTabKey() == CreativeModeTabs.INGREDIENTS) {
            event.accept(new ItemStack(ModItems.GLOW_ORE.get()));
        }
    }

    /** 玩家登入时，根据当前头盔同步发光视觉状态。 */
    private void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        // The ServerPlayer pattern skips client-side player instances, so the sync runs only on
        // the server.
        if (event.getEntity() instanceof ServerPlayer player) {
            GlowSightHandler.syncFromHelmet(player);
        }
    }

    /** 玩家重生后，按当前头盔重新同步发光视觉状态。 */
    private void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event) {
        if (event.getEntity() instanceof ServerPlayer player) {
            GlowSightHandler.syncFromHelmet(player);
        }
    }

    /** 每个实体 tick 后同步狂暴与玩家的发光视觉。 */
    private void onEntityTick(EntityTickEvent.Post event) {
        // The two checks are independent: a ServerPlayer is also a LivingEntity, so players get
        // both the berserk sync and the glow sync on every tick, and non-living entities get
        // neither.
        if (event.getEntity() instanceof LivingEntity livingEntity) {
            BerserkHandler.sync(livingEntity);
        }
        if (event.getEntity() instanceof ServerPlayer player) {
            GlowSightHandler.syncFromHelmet(player);
        }
    }
}
