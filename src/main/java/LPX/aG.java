package LPX;

/**
 * The worker: until the plug-in stops it, it has each open menu's provider update that menu.
 */
public class aG extends OwnedBase implements Runnable {
    public aG(a owner) {
        super(owner);
    }

    @Override
    public void run() {
        Y menus = owner.騫_13();
        while (!Thread.currentThread().isInterrupted()) {
            menus.open.forEach((player, menu) -> menus.ʐ燿(player).ifPresent(contents -> menu.provider().handle(player, contents)));
            try {
                Thread.sleep(50L);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
