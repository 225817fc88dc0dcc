/*
 * Plugin entry point that prepares the shared Config fields at startup and answers two chat
 * commands from them, each guarded by its own permission.
 */
package com.gmail.tutorialesbp.YTInfo;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class YTInfo extends JavaPlugin{
	
	public static final Logger log = Logger.getLogger("Minecraft");
	
	public void onEnable(){
		log.log(Level.INFO, "Plugin YTInfo Activado");
		// Saving before loading on first run means load reads the built-in defaults rather than
		// leaving the fields null.
		if(!Config.ConfigFile.exists()){
			Config.save();
		}
		Config.load();
	}
	
	public void onDisable(){
		log.log(Level.INFO, "Plugin YTInfo Desactivado");
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		 if (label.equals("yt")){
			   if (!sender.hasPermission("yt.use")) {
				   sender.sendMessage(ChatColor.RED + "No tienes permisos para usar este comando");
				   return true;
			   }else{
				   // The flag changes in memory only and is not saved.
				   Config.Boolean = true;
				   sender.sendMessage(Config.Mensaje);
				   sender.sendMessage(Config.Mensaje2);
			   }
		 }
		 if (label.equals("aplicate")){
			   if (!sender.hasPermission("yt.aplicate")) {
				   sender.sendMessage(ChatColor.RED + "No tienes permisos para usar este comando");
				   return true;
			   }else{
				   Config.Boolean = true;
				   sender.sendMessage(Config.Mensaje3);
			   }
		 }
		 // Returning true on every path means Bukkit never shows the command's usage text.
		 return true;
	}
}
