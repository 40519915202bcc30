// Stand-in.
package net.minecraft.world.effect;

import it.unimi.dsi.fastutil.ints.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.ai.attributes.*;

public class MobEffect {
	private final Map<Holder<Attribute>, AttributeTemplate> attributeModifiers = new LinkedHashMap<>();
	/**
	 * Category and color are dropped here, while the game keeps both on the effect.
	 */
	protected MobEffect(MobEffectCategory category, int color) { }
	public MobEffect addAttributeModifier(Holder<Attribute> attribute, Identifier id, double amount, AttributeModifier.Operation operation) {
		return addAttributeModifier(attribute, id, operation, amplifier -> amount * (amplifier + 1));
	}
	public MobEffect addAttributeModifier(Holder<Attribute> attribute, Identifier id, AttributeModifier.Operation operation, Int2DoubleFunction curve) {
		attributeModifiers.put(attribute, new AttributeTemplate(id, operation, curve));
		return this;
	}
	public void createModifiers(int amplifier, java.util.function.BiConsumer<Holder<Attribute>, AttributeModifier> output) {
		attributeModifiers.forEach((attribute, t) -> output.accept(attribute, new AttributeModifier(t.id(), t.curve().get(amplifier), t.operation())));
	}
	record AttributeTemplate(Identifier id, AttributeModifier.Operation operation, Int2DoubleFunction curve) { }
}
