// Stand-in for a Bukkit server and its plug-in manager: loads plug-in jars and plays one player's typed lines.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.net.*;
import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final BukkitScheduler scheduler = new BukkitScheduler();
    private final List<Listener> listeners = new ArrayList<>();
    private final Map<String, JavaPlugin> commands = new HashMap<>();
    private final Map<String, String> usages = new HashMap<>();

    public BukkitScheduler getScheduler() { return scheduler; }

    /**
     * Returns the server itself, unlike Bukkit, where the plug-in manager is its own object.
     */
    public Server getPluginManager() { return this; }

    /**
     * The plugin argument is ignored; Bukkit keeps each listener with its plugin.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    @SuppressWarnings("unchecked")
    public void load(File file) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {file.toURI().toURL()}, getClass().getClassLoader());
        Map<String, Object> description = new Yaml().load(loader.findResource("plugin.yml").openStream());
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).newInstance();
        plugin.server = this;
        plugin.file = file;
        Map<String, Map<String, String>> declared = (Map<String, Map<String, String>>) description.getOrDefault("commands", new HashMap<>());
        for (String name : declared.keySet()) {
            commands.put(name, plugin);
            usages.put(name, declared.get(name).get("usage"));
        }
        plugin.onEnable();
    }

    public void dispatchCommand(CommandSender sender, String line) {
        String[] words = line.split(" ");
        JavaPlugin plugin = commands.get(words[0]);
        if (plugin == null) sender.sendMessage("Unknown command.");
        else if (!plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length)))
            sender.sendMessage(usages.get(words[0]).replace("<command>", words[0]));
    }

    /**
     * Handlers run in registration and reflection order with priority ignored, unlike Bukkit,
     * which calls them by priority from LOWEST upward.
     */
    public void callEvent(Object event) throws Exception {
        for (Listener listener : listeners)
            for (Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
    }

    public static void main(String[] jars) throws Exception {
        Server server = new Server();
        for (String jar : jars) server.load(new File(jar));
        Player player = new Player();
        server.callEvent(new PlayerJoinEvent(player));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            if (line.startsWith("/")) server.dispatchCommand(player, line.substring(1));
            else if (line.startsWith("shoot ")) {
                Block block = new Block(Material.getMaterial(line.substring(6)));
                server.callEvent(new ProjectileHitEvent(new Projectile(EntityType.ARROW, player, block)));
                System.out.println("The block is now " + block.getType());
            }
        }
    }
}
