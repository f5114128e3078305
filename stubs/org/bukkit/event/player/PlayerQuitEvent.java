// Stand-in for Bukkit's PlayerQuitEvent.
package org.bukkit.event.player;

public class PlayerQuitEvent {
	private String quitMessage;

	/**
	 * Takes only the message, whereas Bukkit's constructor also takes the player.
	 */
	public PlayerQuitEvent(String quitMessage) { this.quitMessage = quitMessage; }

	public String getQuitMessage() { return quitMessage; }

	public void setQuitMessage(String quitMessage) { this.quitMessage = quitMessage; }
}
