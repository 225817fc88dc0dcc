// Stand-in for the Minecraft server that loads the plugin.
package org.bukkit;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public static void main(String[] args) throws Exception {
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		CommandSender sender = new CommandSender() {
			public boolean hasPermission(String name) {
				return Arrays.asList(args).contains(name);
			}

			public void sendMessage(String message) {
				System.out.println(message);
			}
		};
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().replaceFirst("^/", "").split(" ");
			if (((Map<?, ?>) yml.get("commands")).containsKey(words[0])) {
				// A fresh Command with no name or data is passed, unlike Bukkit, which passes the
				// registered command.
				plugin.onCommand(sender, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
		plugin.onDisable();
	}
}
