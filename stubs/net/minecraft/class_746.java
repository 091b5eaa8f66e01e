// Minecraft stand-in.
package net.minecraft;

import java.util.Optional;

public class class_746 {
	/**
	 * Death position is a plain settable field.
	 */
	public Object lastDeath;

	public Optional<Object> method_43122() {
		return Optional.ofNullable(lastDeath);
	}
}
