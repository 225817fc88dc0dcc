/*
 * Keeps the plugin's three chat messages and one flag in static fields, and stores them in a YAML
 * file under plugins/YTInfo. On first run save writes the built-in defaults to the file, and load
 * then reads the file back, replacing every field's value.
 */
package com.gmail.tutorialesbp.YTInfo;

import java.io.File;
import java.io.IOException;
import java.util.logging.Level;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.YamlConfiguration;

public class Config {
	public static String Mensaje = ChatColor.AQUA + "Necesitas un minimo de 200 Sub para el " + ChatColor.RED + "You" + ChatColor.WHITE + "Tuber";
	public static String Mensaje2 = ChatColor.AQUA + "Si cumples los requisitos usa el comando " + ChatColor.GOLD + "/aplicate";
	public static String Mensaje3 = ChatColor.AQUA + "Entra aqui para aplicar: " + ChatColor.GOLD + "https://aplicar.example/yt";
	public static boolean Boolean = true;

	public static File ConfigFile = new File("plugins/YTInfo/Config.yml");

	public static void load() {
		// Missing keys are not filled from the defaults above: getString gives null and getBoolean
		// gives false.
		YamlConfiguration config = YamlConfiguration.loadConfiguration(ConfigFile);
		Mensaje = config.getString("Mensaje.Linea1");
		Mensaje2 = config.getString("Mensaje.Linea2");
		Mensaje3 = config.getString("Mensaje.Linea3");
		Boolean = config.getBoolean("Boolean");
	}

	public static void save() {
		// A fresh configuration is built, so any keys in the file other than these four are
		// dropped when the file is overwritten.
		YamlConfiguration config = new YamlConfiguration();
		config.set("Mensaje.Linea1", Mensaje);
		config.set("Mensaje.Linea2", Mensaje2);
		config.set("Mensaje.Linea3", Mensaje3);
		config.set("Boolean", Boolean);
		try {
			config.save(ConfigFile);
			YTInfo.log.log(Level.INFO, "[YT_Info] Config cargada");

		} catch (IOException e) {
			YTInfo.log.log(Level.WARNING, "[YT_Info] Config no cargada");
		}
	}
}
