package LPX;

import java.util.Deque;
import java.util.Optional;
import java.util.concurrent.ConcurrentLinkedDeque;
import org.bukkit.configuration.file.FileConfiguration;

/**
 * The messenger: sends texts to sessions' players, and keeps each entry sent, newest last, as many
 * as the entries menu shows.
 */
public class as extends aY {
    final Deque<Config> entries = new ConcurrentLinkedDeque<>();
    private FileConfiguration texts;

    public as(a owner) {
        super(owner);
    }

    @Override
    public void ꡮ() {
        owner.getPlugin().saveDefaultConfig();
        texts = owner.getPlugin().getConfig();
    }

    public void 騫(aB session, String text, Object[] args) {
        session.騫_3().sendMessage(String.format(text, args));
    }

    public void 騫(aB session, F entry, Object[] args) {
        騫(session, texts.getString(entry.騫_3().ꡮ() + "." + entry.ꡮ()), args);
        keep(session, Optional.of(entry), Optional.empty());
    }

    public void 騫(aB session, H entry, Object[] args) {
        session.騫_3().kickPlayer(String.format(texts.getString(entry.騫_3().ꡮ() + "." + entry.ꡮ()), args));
        keep(session, Optional.empty(), Optional.of(entry));
    }

    private void keep(aB session, Optional<F> message, Optional<H> kick) {
        entries.add(new Config(session.騫_3().getName(), message, kick, System.currentTimeMillis()));
        while (entries.size() > 27) {
            entries.poll();
        }
    }
}
