// Stand-in.
package net.minecraft.client.gui.components;

import java.util.function.*;

public class EditBox extends AbstractWidget {
	private Consumer<String> responder = text -> { };
	public EditBox(net.minecraft.client.gui.Font font, int x, int y, int width, int height, net.minecraft.network.chat.Component message) {
		super(x, y, width, height, message);
	}
	public void setResponder(Consumer<String> responder) { this.responder = responder; }
	/**
	 * Stores no text; only calls the responder.
	 */
	public void setValue(String text) { responder.accept(text); }
}
