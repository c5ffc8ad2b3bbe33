// Stand-in for the game's text box.
package net.minecraft.client.gui.components;

public class EditBox extends AbstractWidget {
	private String value;

	public EditBox(int x, int y, String value) {
		super(x, y, 0, 0, null);
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	/**
	 * setValue only stores the text here, while the game's box also enforces its length limit,
	 * moves the cursor and notifies its responder.
	 */
	public void setValue(String value) {
		this.value = value;
	}
}
