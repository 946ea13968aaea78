package LPX;

/**
 * The worker: until the plug-in stops it, it has each open menu's provider update that menu.
 */
public class Worker extends OwnedBase implements Runnable {
    public Worker(Core owner) {
        super(owner);
    }

    @Override
    public void run() {
        MenuManager menus = owner.getMenuManager();
        while (!Thread.currentThread().isInterrupted()) {
            menus.open.forEach((player, menu) -> menus.getContents(player).ifPresent(contents -> menu.provider().handle(player, contents)));
            try {
                Thread.sleep(50L);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
