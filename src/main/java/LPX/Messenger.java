/*
 * Sends configured texts to session players and logs each message or kick it sends, with the
 * player name and the time in milliseconds. load must run before the Message and Kick overloads,
 * because the text config is only read there. Config keys are built as the section name, a dot and
 * the entry key.
 */
package LPX;

import java.util.Deque;
import java.util.Optional;
import java.util.concurrent.ConcurrentLinkedDeque;
import org.bukkit.configuration.file.FileConfiguration;

/**
 * The messenger: sends texts to sessions' players, and keeps each entry sent, newest last, as many
 * as the entries menu shows.
 */
public class Messenger extends Module {
    final Deque<Config> entries = new ConcurrentLinkedDeque<>();
    private FileConfiguration texts;

    public Messenger(Core owner) {
        super(owner);
    }

    @Override
    public void load() {
        owner.getPlugin().saveDefaultConfig();
        texts = owner.getPlugin().getConfig();
    }

    public void send(Session session, String text, Object[] args) {
        session.getPlayer().sendMessage(String.format(text, args));
    }

    public void send(Session session, Message entry, Object[] args) {
        send(session, texts.getString(entry.getSection().getName() + "." + entry.getKey()), args);
        keep(session, Optional.of(entry), Optional.empty());
    }

    public void kick(Session session, Kick entry, Object[] args) {
        session.getPlayer().kickPlayer(String.format(texts.getString(entry.getSection().getName() + "." + entry.getKey()), args));
        keep(session, Optional.empty(), Optional.of(entry));
    }

    private void keep(Session session, Optional<Message> message, Optional<Kick> kick) {
        entries.add(new Config(session.getPlayer().getName(), message, kick, System.currentTimeMillis()));
        // Entries are added at the tail and polled from the head, so only the 27 newest stay;
        // adding a 28th drops the oldest.
        while (entries.size() > 27) {
            entries.poll();
        }
    }
}
