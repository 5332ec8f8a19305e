// Stand-in for Minecraft 1.15.2, see README.
package net.minecraft.command;

import com.google.gson.JsonParser;

import net.minecraft.util.text.StringTextComponent;

/** Carries out "tellraw @s <json>" (permission level 2) and no other command. */
public class Commands {
	public int func_197059_a(CommandSource source, String command) {
		if (!command.startsWith("tellraw @s ") || source.permissionLevel < 2)
			return 0;
		String text = JsonParser.parseString(command.substring(11)).getAsJsonObject().get("text").getAsString();
		source.func_197022_f().func_145747_a(new StringTextComponent(text));
		return 1;
	}
}
