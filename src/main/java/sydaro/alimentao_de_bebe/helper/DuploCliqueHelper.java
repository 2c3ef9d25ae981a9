package sydaro.alimentao_de_bebe.helper;

public final class DuploCliqueHelper {
    private static final long CLICK_TIME_INTERVAL = 300;
    private static long mLastClickTime = System.currentTimeMillis();

    /* Verifica se o botão foi clicado duas vezes, seguidamente */
    public static void evitarDuploClique(){
        long now = System.currentTimeMillis();
        if(now - mLastClickTime < CLICK_TIME_INTERVAL) return;
        mLastClickTime = now;
    }

}
