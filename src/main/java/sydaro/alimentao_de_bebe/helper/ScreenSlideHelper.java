package sydaro.alimentao_de_bebe.helper;

/*
    Classe destinada a verificar se o aplicativo está sendo acessado pela primeira vez
    e atualizar o status da variável
 */
public class ScreenSlideHelper {

    /**
     * Kept only in memory, so it is false on every process start until inicializarFirstOpen is
     * called.
     */
    private static boolean firstOpen;

    public static void definirComoSegundoAcesso() {
        firstOpen = false;
    }

    public static boolean isFirstOpen() {
        return firstOpen;
    }

    public static void inicializarFirstOpen() {
        firstOpen = true;
    }
}
