package com.dallavio;

import static org.junit.jupiter.api.Assertions.*;

import com.dallavio.block.*;
import com.dallavio.client.screen.*;
import com.dallavio.config.*;
import com.dallavio.component.*;
import com.dallavio.effect.*;
import com.dallavio.enchantment.*;
import com.dallavio.item.*;
import com.dallavio.loot.*;
import com.dallavio.screen.*;

import java.nio.file.*;
import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.fml.StandInHost;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.neoforged.neoforge.registries.*;

import org.junit.jupiter.api.Test;

/** The mod as the stand-in host boots it: once per JVM, shared by every test. */
class ModTest {
    static final StandInHost HOST = StandInHost.boot();
    static final RegistryAccess ACCESS = HOST.registryAccess;
    static final Path CONFIG = FMLPaths.CONFIGDIR.get().resolve("netherite_anvil-server-drop-rates.json");
    private final ServerPlayer player = new ServerPlayer(new ServerLevel(ACCESS));

    static Holder<Enchantment> enchantment(ResourceKey<Enchantment> key) {
        return ACCESS.lookupOrThrow(Registries.ENCHANTMENT).get(key).orElseThrow();
    }

    static ItemStack enchanted(Item item, ResourceKey<Enchantment> key, int level) {
        ItemStack stack = new ItemStack(item);
        EnchantmentHelper.updateEnchantments(stack, enchantments -> enchantments.set(enchantment(key), level));
        return stack;
    }

    private static void assertBound(ResourceKey registry, DeferredHolder<?, ?>... holders) {
        for (DeferredHolder<?, ?> holder : holders) {
            assertEquals("netherite_anvil", holder.getId().getNamespace());
            assertSame(holder.get(), ACCESS.lookupOrThrow(registry).getValue(holder.getId()));
        }
    }

    @Test
    void startBindsEachEntryWritesTheConfigAndFillsTheTabs() {
        assertBound(Registries.BLOCK, ModBlocks.NETHERITE_ANVIL, ModBlocks.SYNTHESIS_TABLE);
        assertBound(Registries.ITEM, ModItems.NETHERITE_ANVIL_ITEM, ModItems.SYNTHESIS_TABLE_ITEM, ModItems.GLOW_ORE);
        assertBound(Registries.MENU, ModMenus.NETHERITE_ANVIL_MENU, ModMenus.SYNTHESIS_TABLE_MENU);
        assertBound(Registries.MOB_EFFECT, ModMobEffects.BERSERK, ModMobEffects.BONE_BREAKER);
        assertBound(Registries.DATA_COMPONENT_TYPE, ModComponents.NETHERITE_ANVIL_USES, ModComponents.RECOVERY_LAST_TRIGGER_TICK, ModComponents.GLOW_SIGHT);
        assertBound(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, ModLootModifiers.CONFIGURABLE_CHEST_BOOK);
        assertTrue(Files.exists(CONFIG));
        assertEquals(List.of(ModItems.NETHERITE_ANVIL_ITEM.get(), ModItems.SYNTHESIS_TABLE_ITEM.get(), ModItems.GLOW_ORE.get()),
                HOST.tabContents.values().stream().flatMap(List::stream).map(ItemStack::getItem).toList());
        assertEquals(1, HOST.tabContents.get(CreativeModeTabs.INGREDIENTS).size());
        assertTrue(HOST.tabContents.get(CreativeModeTabs.COMBAT).isEmpty());
    }

    @SuppressWarnings("unchecked")
    private Object useAndOpenScreen(Block block, MenuType<?> expected) {
        block.defaultBlockState().useWithoutItem(player.level(), player, new BlockHitResult(new BlockPos(0, 0, 0)));
        assertSame(expected, player.containerMenu.getType());
        return MenuScreens.getScreenFactory((MenuType<AbstractContainerMenu>) expected).orElseThrow()
                .create(player.containerMenu, player.getInventory(), Component.literal("title"));
    }

    @Test
    void usingEachBlockOpensItsMenuAndTheClientScreen() {
        assertInstanceOf(NetheriteAnvilScreen.class, useAndOpenScreen(ModBlocks.NETHERITE_ANVIL.get(), ModMenus.NETHERITE_ANVIL_MENU.get()));
        assertInstanceOf(SynthesisTableScreen.class, useAndOpenScreen(ModBlocks.SYNTHESIS_TABLE.get(), ModMenus.SYNTHESIS_TABLE_MENU.get()));
    }

    @Test
    @SuppressWarnings("unchecked")
    void enchantmentRules() throws Exception {
        for (var field : ModEnchantments.class.getFields()) {
            assertTrue(ModEnchantmentUtil.lookup(ACCESS, (ResourceKey<Enchantment>) field.get(null)).isPresent(), field.getName());
        }
        assertEquals(2, ModEnchantmentUtil.getLevel(ACCESS, ModEnchantments.BERSERK, enchanted(Items.IRON_CHESTPLATE, ModEnchantments.BERSERK, 2)));
        assertEquals(3, ModEnchantmentUtil.getLevel(ACCESS, ModEnchantments.SPARING, enchanted(Items.ENCHANTED_BOOK, ModEnchantments.SPARING, 3)));
        assertEquals(0, ModEnchantmentUtil.getLevel(ACCESS, ModEnchantments.BERSERK, enchanted(Items.IRON_CHESTPLATE, ModEnchantments.REACH, 1)));
        assertEquals(0, ModEnchantmentUtil.getLevel(ACCESS, ModEnchantments.BERSERK, ItemStack.EMPTY));

        Holder<Enchantment> protection = new Holder.Reference<>(Enchantments.PROTECTION, new Enchantment(Component.literal("Protection"), 4));
        ItemStack vanillaBook = new ItemStack(Items.ENCHANTED_BOOK);
        EnchantmentHelper.updateEnchantments(vanillaBook, enchantments -> enchantments.set(protection, 1));
        assertEquals("netherite_anvil:berserk_enchanted_book", String.valueOf(ModEnchantmentUtil.getCustomBookItemModel(enchanted(Items.ENCHANTED_BOOK, ModEnchantments.GLIDE, 1))));
        assertNull(ModEnchantmentUtil.getCustomBookItemModel(vanillaBook));
        assertTrue(ModEnchantmentUtil.isProtection(protection));
        assertFalse(ModEnchantmentUtil.isProtection(enchantment(ModEnchantments.RECOVERY)));

        assertEquals(0.0, ModEnchantmentUtil.lightweightAttackSpeedBonus(0));
        assertEquals(0.15, ModEnchantmentUtil.lightweightAttackSpeedBonus(2));
        assertEquals(0.30, ModEnchantmentUtil.lightweightAttackSpeedBonus(5));
    }

    private SynthesisTableMenu synthesis(ItemStack first, int glowOre) {
        SynthesisTableMenu menu = new SynthesisTableMenu(1, player.getInventory());
        menu.getSlot(0).set(first);
        menu.getSlot(1).set(new ItemStack(ModItems.GLOW_ORE.get(), glowOre));
        return menu;
    }

    @Test
    void synthesisTableMakesAGlowSightHelmetThatLightsTheWearersSight() {
        SynthesisTableMenu menu = synthesis(new ItemStack(Items.IRON_HELMET), 2);
        ItemStack helmet = menu.getSlot(2).getItem();
        assertTrue(helmet.is(Items.IRON_HELMET) && helmet.get(ModComponents.GLOW_SIGHT.get()));
        menu.getSlot(2).onTake(player, helmet);
        assertTrue(menu.getSlot(0).getItem().isEmpty());
        assertEquals(1, menu.getSlot(1).getItem().getCount());
        assertTrue(synthesis(new ItemStack(Items.STICK), 1).getSlot(2).getItem().isEmpty());
        assertTrue(synthesis(helmet, 1).getSlot(2).getItem().isEmpty());

        player.setItemSlot(EquipmentSlot.HEAD, helmet);
        NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        assertFalse(player.getEffect(MobEffects.NIGHT_VISION).isVisible());
        player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
        NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(player));
        assertFalse(player.hasEffect(MobEffects.NIGHT_VISION));
        player.setItemSlot(EquipmentSlot.HEAD, helmet);
        NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(player));
        assertTrue(player.getEffect(MobEffects.NIGHT_VISION).isInfiniteDuration());
        player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
        player.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 3600, 0, false, true, true));
        NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(player));
        assertTrue(player.hasEffect(MobEffects.NIGHT_VISION));
    }

    private Integer berserkAfterTick(ItemStack chest, float health) {
        player.setItemSlot(EquipmentSlot.CHEST, chest);
        player.setHealth(health);
        NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(player));
        return player.hasEffect(ModMobEffects.BERSERK) ? player.getEffect(ModMobEffects.BERSERK).getAmplifier() : null;
    }

    private static double modifier(MobEffect effect, int amplifier) {
        double[] amount = new double[1];
        effect.createModifiers(amplifier, (attribute, modifier) -> amount[0] = modifier.amount());
        return amount[0];
    }

    @Test
    void berserkFollowsHealthAndEffectsScaleWithTheirAmplifier() {
        ItemStack chestplate = enchanted(Items.IRON_CHESTPLATE, ModEnchantments.BERSERK, 1);
        assertEquals(0, berserkAfterTick(chestplate, 12));
        assertEquals(1, berserkAfterTick(chestplate, 6));
        assertNull(berserkAfterTick(chestplate, 15));
        assertNull(berserkAfterTick(new ItemStack(Items.IRON_CHESTPLATE), 6));
        assertEquals(0.2, modifier(ModMobEffects.BERSERK.get(), 0), 1e-9);
        assertEquals(0.4, modifier(ModMobEffects.BERSERK.get(), 1), 1e-9);
        assertEquals(-0.2, modifier(ModMobEffects.BONE_BREAKER.get(), 0), 1e-9);
        assertEquals(-0.5, modifier(ModMobEffects.BONE_BREAKER.get(), 2), 1e-9);
    }

    private final Screen modList = new Screen(Component.literal("mods")) {
    };

    /** Opens the config screen from the mod list on a fresh config file, chooses the bastion treasure chest, and gives the file. */
    private String openConfigScreen() throws Exception {
        Files.deleteIfExists(CONFIG);
        ChestBookDropRateConfig.load(com.dallavio.loot.EnchantBookLootInjector.DEFAULT_CHEST_DROPS);
        Minecraft.getInstance().setScreen(HOST.container.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(HOST.container, modList));
        assertInstanceOf(DropRateCategoryScreen.class, Minecraft.getInstance().screen);
        press("minecraft:chests/bastion_treasure");
        return Files.readString(CONFIG);
    }

    private static AbstractWidget widget(String message) {
        return Minecraft.getInstance().screen.children().stream().filter(w -> w.getMessage().getString().equals(message)).findFirst().orElseThrow();
    }

    private static void press(String message) {
        ((Button) widget(message)).onPress(() -> 0);
    }

    @Test
    void configScreenSavesEditsResetsAndCancels() throws Exception {
        openConfigScreen();
        ((EditBox) widget("netherite_anvil:reach")).setValue("0.5");
        ((EditBox) widget("netherite_anvil:quick_draw")).setValue("abc");
        press("netherite_anvil.config.save");
        String saved = Files.readString(CONFIG);
        assertTrue(saved.contains("\"netherite_anvil:reach\": 0.5") && saved.contains("\"netherite_anvil:quick_draw\": 0.25"), saved);
        assertEquals(0.5f, ChestBookDropRateConfig.resolveChance(BuiltInLootTables.BASTION_TREASURE, ModEnchantments.REACH, 0.15f));
        assertSame(modList, Minecraft.getInstance().screen);

        String defaults = openConfigScreen();
        ((EditBox) widget("netherite_anvil:reach")).setValue("0.9");
        press("netherite_anvil.config.reset");
        press("netherite_anvil.config.save");
        assertEquals(defaults, Files.readString(CONFIG));
        openConfigScreen();
        ((EditBox) widget("netherite_anvil:reach")).setValue("0.7");
        press("netherite_anvil.config.cancel");
        assertEquals(defaults, Files.readString(CONFIG));
        assertSame(modList, Minecraft.getInstance().screen);
    }
}
