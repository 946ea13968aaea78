package LPX;

import it.ytnoos.lpx.api.LPXAPI;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.jetbrains.annotations.Nullable;

public class Core extends LPXAPI {
    /**
     * The instance of the plugin.
     */
    private final JavaPlugin plugin;
    @Nullable
    private static final ServerVersion serverVersion;
    private final Map<String, Session> sessions;
    private Options options;
    private ConnectionHook hook;
    private final MenuManager menuManager;

    private Messenger messenger;
    private OptionsModule optionsModule;
    private Menus menus;

    private Thread workerThread;
    private Worker worker;

    private boolean stopped;

    static {
        // The version segment of the server's package; null when ServerVersion does not list it
        String version = Bukkit.getServer().getClass().getPackage().getName().split("\\.")[3];
        serverVersion = Arrays.stream(ServerVersion.values()).filter(value -> value.version.equals(version)).findFirst().orElse(null);
    }

    public Core(JavaPlugin plugin) {
        this.plugin = plugin;
        this.sessions = new ConcurrentHashMap<>();
        this.hook = new ConnectionHook(this);
        this.menuManager = new MenuManager();
        this.messenger = new Messenger(this);
        this.optionsModule = new OptionsModule(this);
        this.options = optionsModule.getOptions();
    }

    public Optional<Session> getSession(Player player) {
        // Empty when no session is stored under this player's name.
        return Optional.ofNullable(sessions.get(player.getName()));
    }

    public void loadSession(Player player) {
        // A repeated call for a name already present only logs a warning and keeps the existing
        // session.
        if (sessions.containsKey(player.getName())) {
            plugin.getLogger().log(Level.WARNING,
                    new IllegalStateException(hidden("\u0462\u0444\u045f\u0453\u0452\u0416\u0442\u0459\u0416\u045a\u0459\u0457\u0452\u0416\u0457\u0416\u0446\u045a\u0457\u044f\u0453\u0444\u0416\u0457\u045a\u0444\u0453\u0457\u0452\u044f\u0416\u045a\u0459\u0457\u0452\u0453\u0452")),
                    () -> hidden("\u0477\u0458\u0416\u0453\u0444\u0444\u0459\u0444\u0416\u0459\u0455\u0455\u0443\u0444\u0444\u0453\u0452\u0416\u0441\u045e\u045f\u045a\u0453\u0416\u045a\u0459\u0457\u0452\u045f\u0458\u0451\u0416\u0446\u045a\u0457\u044f\u0453\u0444\u0416")
                            + player.getName());
            return;
        }
        Session session = new Session(this, player);
        // Registered before setup runs, so name lookups during setup already find this session; it
        // stays only if setup succeeds.
        sessions.put(player.getName(), session);
        if (!session.hook(hook)) {
            // Setup failed: drop the entry again and kick the player when the state check fails
            sessions.remove(player.getName());
            if (!options.keepUnhooked()) {
                player.kickPlayer(hidden(""));
            }
        }
    }

    // forgets the player's session
    void forget(Player player) {
        sessions.remove(player.getName());
    }

    /**
     * Logs an error and stops if the lookup is missing; otherwise refreshes every online
     * player, creates the helper objects and starts the worker thread.
     */
    public void enable(Core addon) {
        // Without the static lookup nothing else is set up: disable() runs and the method returns before
        // any player is refreshed or the thread starts.
        if (serverVersion == null) {
            this.plugin.getLogger().severe(hidden("\u0475\u0443\u0444\u0444\u0453\u0458\u0442\u0416\u0440\u0453\u0444\u0445\u045f\u0459\u0458\u0416\u045f\u0445\u0416\u0458\u0459\u0442\u0416\u0445\u0443\u0446\u0446\u0459\u0444\u0442\u0453\u0452\u0417"));
            this.disable();

            return;
        }

        // Covers players already online when this runs.
        Bukkit.getOnlinePlayers().forEach(this::loadSession);

        this.messenger.load();
        this.optionsModule.load();
        this.menus = new Menus(this);

        new MenuCommand(this);

        new PlayerListener(this);
        new InventoryListener(this);
        new DistanceCheck(this);

        // The runnable is kept in its own field, apart from the thread running it.
        this.worker = new Worker(this);
        this.workerThread = new Thread(this.worker);

        this.workerThread.start();
    }

    // Stops the worker, unhooks every session and disables the plug-in; only the first call acts.
    public void disable() {
        if (stopped) {
            return;
        }
        stopped = true;
        if (workerThread != null) {
            workerThread.interrupt();
            try {
                workerThread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        sessions.values().forEach(session -> session.unhook(hook, false));
        sessions.clear();
        Bukkit.getPluginManager().disablePlugin(plugin);
    }

    // Re-reads config.yml and tells the sender.
    public void reload(CommandSender sender) {
        optionsModule.load();
        messenger.load();
        sender.sendMessage("config.yml reloaded");
    }

    public static ServerVersion getVersion() {
        return serverVersion;
    }

    public JavaPlugin getPlugin() {
        return plugin;
    }

    public Logger getLogger() {
        return plugin.getLogger();
    }

    public Collection<Config> getEntries() {
        return messenger.entries;
    }

    public OptionsModule getOptionsModule() {
        return optionsModule;
    }

    public MenuManager getMenuManager() {
        return menuManager;
    }

    public ConnectionHook getHook() {
        return hook;
    }

    public Messenger getMessenger() {
        return messenger;
    }

    public Menus getMenus() {
        return menus;
    }

    // The text stays as written: it is hidden, and nothing here decodes it.
    private static String hidden(String text) {
        return text;
    }
}
