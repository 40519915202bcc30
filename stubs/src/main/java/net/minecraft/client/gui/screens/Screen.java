// Stand-in.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.components.*;

public abstract class Screen {
	private final List<AbstractWidget> children = new ArrayList<>();
	protected Minecraft minecraft;
	protected net.minecraft.client.gui.Font font;
	public int width;
	public int height;
	/**
	 * The title is dropped; the game's Screen keeps it.
	 */
	protected Screen(net.minecraft.network.chat.Component title) { }
	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.font = minecraft.font;
		this.width = width;
		this.height = height;
		rebuildWidgets();
	}
	protected void init() { }
	protected void rebuildWidgets() { children.clear(); init(); }
	protected <T extends AbstractWidget> T addRenderableWidget(T widget) { children.add(widget); return widget; }
	public List<? extends AbstractWidget> children() { return children; }
	public void onClose() { minecraft.setScreen(null); }
}
