/*
 * Bukkit plugin entry point that lets a player make arrows turn the blocks they hit into a chosen
 * block material. On enable it loads the config, caches the allowedBlocks list, registers the
 * arrow-hit listener and, if auto-update is set, creates the updater. The /blocksniper command
 * stores the chosen material's numeric id as "blocksniper" metadata on the player, or removes it.
 * The listener and runnable read that metadata and the cached list through the static instance.
 */
package br.com.seldadex.kroltan.BlockSniper;

import java.util.List;
import java.util.logging.Logger;

import net.h31ix.updater.Updater;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class BlockSniper extends JavaPlugin 
{
    
    /**
     * Assigned in onEnable and dereferenced by the listener and runnable, so it stays null until
     * the plugin has been enabled.
     */
    static BlockSniper instance;
    
    public static String MSG_HEADER = ChatColor.GREEN+"[BlockSniper] "+ChatColor.DARK_GREEN;
    
    Logger logger;
    Server server;
    FileConfiguration config;
    BukkitScheduler scheduler;
    Updater updater; 
    
    public List<String> allowedBlocks;
    
    public boolean loginOnJoin;
    
    @Override
    public void onEnable()
    {
        //Get mah objects
        logger = getLogger();
        server = getServer();
        config = getConfig();
        scheduler = server.getScheduler();
        
        //Start config
        saveDefaultConfig();
        
        // Read once at enable. The runnable matches entries against Material enum names, so
        // entries must be written like "GLASS", in upper case.
        allowedBlocks = config.getStringList("allowedBlocks");
        
        //Register me
        server.getPluginManager().registerEvents(new BlockSniperListener(), this);
        
        instance = this;
        
        // The updater is only created when "auto-update" is true; otherwise the field stays null.
        if(config.getBoolean("auto-update"))
        {
            updater = new Updater(this, "blocksniper", getFile(), Updater.UpdateType.DEFAULT, false);
        }
    }

    /**
     * Returns false, which makes Bukkit show the command usage, for another command, a non-player
     * sender, no arguments, or an invalid block. "set" with no block name falls through to the
     * unknown sub-command branch.
     */
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {
        //Checks    ._.
        if(!(cmd.getName().equalsIgnoreCase("blocksniper") && sender instanceof Player)||(args.length < 1))
            return false;
        
        //Help!
        if(args[0].equals("?") || args[0].equals("help"))
        {   
            sender.sendMessage(ChatColor.GOLD+"-----------BlockSniper Help-----------");
            sender.sendMessage(ChatColor.YELLOW+"/blocksniper set <block>");
            sender.sendMessage(ChatColor.DARK_RED+"  Sets the block to be used in sniping");
            sender.sendMessage(ChatColor.YELLOW+"/blocksniper remove");
            sender.sendMessage(ChatColor.DARK_RED+"  Unequips BlockSniper to free the bow");
            sender.sendMessage(ChatColor.YELLOW+"/blocksniper ?");
            sender.sendMessage(ChatColor.DARK_RED+"  Shows this message");
            return true;
        }
        else
        if(args[0].equals("set") && args.length >= 2)
        {
            Player p = (Player)sender;
            // For example, "set 20" is looked up by id 20 and "set glass" by the name "GLASS".
            // "set 12345678901" has 11 characters, so it goes to the name lookup, finds nothing
            // and fails.
            Material mat;
            //Must convert as Material.getMaterial(String) works with the material name and the other way we hope he is using item id (under 10 chars fits an int).
            if(isInteger(args[1]) && args[1].length() < 10)
                mat = Material.getMaterial(Integer.parseInt(args[1]));
            else
                mat = Material.getMaterial(args[1].toUpperCase());
            
            //The chance of someone trying to put something odd there!
            if(mat == null || !mat.isBlock())
            {
                sender.sendMessage(ChatColor.DARK_RED+"Oops! Either that's not a block or doesn't exist!");
                return false;
            }
            
            //Save what material will be used in metadata.
            p.setMetadata("blocksniper", new FixedMetadataValue(this, mat.getId()));
            p.sendMessage(ChatColor.YELLOW+"Set BlockSniper material to "+mat);
            return true;
        }
        else
        if(args[0].equals("remove"))
        {
            Player p = (Player)sender;
            
            // Once the metadata is gone, the listener ignores this player's arrows again.
            p.removeMetadata("blocksniper", this);
            p.sendMessage(ChatColor.YELLOW+"Removed the BlockSniper material, you can now use your bow freely!");
            return true;
        }
        else
        {
            sender.sendMessage(ChatColor.DARK_RED+"Unknown sub-command! Use /blocksniper ? for info");
            return true;
        }
    }
    
    /**
     * True only for an optional leading '-' followed by at least one ASCII digit. For example,
     * "-5" is true, while "-", "" and "4a" are false. It does not check the int range, so callers
     * limit the length before parsing.
     */
    public static boolean isInteger(String str)
    {
        if (str == null)
        {
            return false;
        }
        int length = str.length();
        if (length == 0)
        {
            return false;
        }
        int i = 0;
        if (str.charAt(0) == '-')
        {
            if (length == 1)
            {
                return false;
            }
            i = 1;
        }
        for (; i < length; i++)
        {
            char c = str.charAt(i);
            // '/' and ':' are the characters on either side of '0'..'9', so any character outside
            // the digits is rejected.
            if (c <= '/' || c >= ':')
            {
                return false;
            }
        }
        return true;
    }
}
