/*
 * JUnit tests that boot a shared host and then drive the mod through its public entry points:
 * creative tabs and the config file at start, block use opening menus and client screens,
 * enchantment lookups, the synthesis table with glow sight, berserk by health and effect amounts,
 * and the drop-rate config screen. All tests share the static host and the one config file on
 * disk; each test gets a fresh player.
 */
package com.dallavio;

import static org.junit.jupiter.api.Assertions.*;

import com.dallavio.block.*;
import com.dallavio.client.screen.*;
import com.dallavio.config.*;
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
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.fml.StandInHost;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

import org.junit.jupiter.api.Test;

class ModTest {
    /**
     * Booted once per class; its registry access, creative tab contents and mod container feed
     * every test.
     */
    static final StandInHost HOST = StandInHost.boot();
    /**
     * The config file on disk; the config screen test deletes and rewrites it.
     */
    static final Path CONFIG = FMLPaths.CONFIGDIR.get().resolve(ChestBookDropRateConfig.FILE_NAME);
    /**
     * JUnit builds a new test instance per method, so each test gets a new player in a new level.
     */
    private final ServerPlayer player = new ServerPlayer(new ServerLevel(HOST.registryAccess));

    /**
     * Sets the enchantment at the given level on the stack in place and returns the same stack;
     * orElseThrow fails when the key has no registry entry.
     */
    static ItemStack enchanted(ItemStack stack, ResourceKey<Enchantment> key, int level) {
        EnchantmentHelper.updateEnchantments(stack, enchantments -> enchantments.set(ModEnchantmentUtil.lookup(HOST.registryAccess, key).orElseThrow(), level));
        return stack;
    }

    @Test
    void startFillsTheTabsAndWritesTheConfig() {
        // Three tabs in order: the two block items, then glow ore, then an empty tab.
        assertEquals(List.of(List.of(ModItems.NETHERITE_ANVIL_ITEM.get(), ModItems.SYNTHESIS_TABLE_ITEM.get()), List.of(ModItems.GLOW_ORE.get()), List.of()),
                HOST.tabContents.values().stream().map(stacks -> stacks.stream().map(ItemStack::getItem).toList()).toList());
        assertTrue(Files.exists(CONFIG));
    }

    @SuppressWarnings("unchecked")
    private Object useAndOpenScreen(Block block, MenuType<?> expected) {
        // Uses the block with an empty hand, then checks which menu the player has open and builds
        // the client screen registered for that menu type, with a null title.
        block.defaultBlockState().useWithoutItem(player.level(), player, new BlockHitResult(null));
        assertSame(expected, player.containerMenu.getType());
        return MenuScreens.getScreenFactory((MenuType<AbstractContainerMenu>) expected).orElseThrow().create(player.containerMenu, player.getInventory(), null);
    }

    @Test
    void usingEachBlockOpensItsMenuAndTheClientScreen() {
        assertInstanceOf(NetheriteAnvilScreen.class, useAndOpenScreen(ModBlocks.NETHERITE_ANVIL.get(), ModMenus.NETHERITE_ANVIL_MENU.get()));
        assertInstanceOf(SynthesisTableScreen.class, useAndOpenScreen(ModBlocks.SYNTHESIS_TABLE.get(), ModMenus.SYNTHESIS_TABLE_MENU.get()));
    }

    @Test
    @SuppressWarnings("unchecked")
    void enchantmentRules() throws Exception {
        // For each public key, an enchanted book set to level 2 must read back as 2.
        for (var field : ModEnchantments.class.getFields()) {
            ResourceKey<Enchantment> key = (ResourceKey<Enchantment>) field.get(null);
            assertEquals(2, ModEnchantmentUtil.getLevel(HOST.registryAccess, key, enchanted(new ItemStack(Items.ENCHANTED_BOOK), key, 2)));
        }
    }

    @Test
    void synthesisTableMakesAGlowSightHelmetThatLightsTheWearersSight() {
        // The two-argument constructor gives NULL access, so no block is needed.
        SynthesisTableMenu menu = new SynthesisTableMenu(1, player.getInventory());
        menu.getSlot(0).set(new ItemStack(Items.IRON_HELMET));
        menu.getSlot(1).set(new ItemStack(ModItems.GLOW_ORE.get(), 2));
        // Setting the inputs already ran createResult, so slot 2 holds a glow sight iron helmet.
        ItemStack helmet = menu.getSlot(2).getItem();
        // Taking consumes the helmet and one of the two ores.
        menu.getSlot(2).onTake(player, helmet);
        assertEquals(1, menu.getSlot(1).getItem().getCount());
        // The glow sight helmet with the remaining ore gives no result, since it already has the
        // component.
        menu.getSlot(0).set(helmet);
        assertTrue(menu.getSlot(2).getItem().isEmpty());
        player.setItemSlot(EquipmentSlot.HEAD, helmet);
        // Logging in with the helmet on is expected to add the hidden infinite night vision.
        NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        assertTrue(player.getEffect(MobEffects.NIGHT_VISION).isInfiniteDuration());
        player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
        // Without the helmet, one tick should remove that hidden effect.
        NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(player));
        assertFalse(player.hasEffect(MobEffects.NIGHT_VISION));
        // A visible, timed night vision does not match the hidden one, so the tick must leave it.
        player.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 3600, 0, false, true, true));
        NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(player));
        assertTrue(player.hasEffect(MobEffects.NIGHT_VISION));
    }

    /**
     * Returns the berserk amplifier after one tick at the given health, or null when the player
     * has no berserk.
     */
    private Integer berserkAfterTick(ItemStack chest, float health) {
        player.setItemSlot(EquipmentSlot.CHEST, chest);
        player.setHealth(health);
        NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(player));
        return player.hasEffect(ModMobEffects.BERSERK) ? player.getEffect(ModMobEffects.BERSERK).getAmplifier() : null;
    }

    @Test
    void berserkFollowsHealthAndEffectsScaleWithTheirAmplifier() {
        ItemStack chestplate = enchanted(new ItemStack(Items.IRON_CHESTPLATE), ModEnchantments.BERSERK, 1);
        // With the level 1 chestplate, 6 health gives amplifier 1, 12 gives 0, and 15 or no
        // chestplate gives none.
        assertEquals(1, berserkAfterTick(chestplate, 6));
        assertEquals(0, berserkAfterTick(chestplate, 12));
        assertNull(berserkAfterTick(chestplate, 15));
        assertNull(berserkAfterTick(ItemStack.EMPTY, 6));
        // Berserk at amplifier 1 scales 0.20 by 2, giving 0.4; Bone Breaker at amplifier 2 uses
        // the level 3 penalty, −0.5.
        ModMobEffects.BERSERK.get().createModifiers(1, (attribute, modifier) -> assertEquals(0.4, modifier.amount(), 1e-9));
        ModMobEffects.BONE_BREAKER.get().createModifiers(2, (attribute, modifier) -> assertEquals(-0.5, modifier.amount(), 1e-9));
    }

    /**
     * Parent for the config screen; Save and Cancel must come back to it.
     */
    private final Screen modList = new Screen(null) { };

    private static AbstractWidget widget(String message) {
        // Finds a widget on the current screen by its message string, such as a chest id or a
        // button key.
        return Minecraft.getInstance().screen.children().stream().filter(w -> w.getMessage().getString().equals(message)).findFirst().orElseThrow();
    }

    private void editReach(String chance, String... buttons) {
        // Opens the config screen from the mod container's factory, picks bastion treasure, types
        // a chance for reach, then presses the named buttons in order.
        Minecraft.getInstance().setScreen(HOST.container.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(HOST.container, modList));
        ((Button) widget("minecraft:chests/bastion_treasure")).onPress(null);
        ((EditBox) widget("netherite_anvil:reach")).setValue(chance);
        for (String button : buttons) {
            ((Button) widget("netherite_anvil.config." + button)).onPress(null);
        }
    }

    @Test
    void configScreenSavesEditsResetsAndCancels() throws Exception {
        // Deleting first makes load write a fresh default file to compare against.
        Files.deleteIfExists(CONFIG);
        ChestBookDropRateConfig.load(EnchantBookLootInjector.DEFAULT_CHEST_DROPS);
        String defaults = Files.readString(CONFIG);
        // Reset drops the typed 0.9 before Save, so the saved file equals the defaults.
        editReach("0.9", "reset", "save");
        // Cancel writes nothing and must return to modList.
        editReach("0.7", "cancel");
        assertEquals(defaults, Files.readString(CONFIG));
        assertSame(modList, Minecraft.getInstance().screen);
        editReach("0.5", "save");
        // Only a saved edit reaches the file.
        assertTrue(Files.readString(CONFIG).contains("\"netherite_anvil:reach\": 0.5"));
    }
}
