// Stand-in for the game's widget.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	private int x;
	private final int y;

	/**
	 * Width, height and message are dropped in this stub and y has no setter, unlike the game's
	 * widget.
	 */
	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
	}

	public int getX() {
		return x;
	}

	public void setX(int x) {
		this.x = x;
	}

	public int getY() {
		return y;
	}
}
