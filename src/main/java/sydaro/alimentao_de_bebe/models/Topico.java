package sydaro.alimentao_de_bebe.models;

/**
 * One topic of an article. youtubeVideoLink holds the HTML of an embedded video, or null when
 * the topic has none.
 */
public class Topico {

    private String titulo;
    private String texto;
    private String youtubeVideoLink;

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public String getTexto() {
        return texto;
    }

    public void setTexto(String texto) {
        this.texto = texto;
    }

    public String getYoutubeVideoLink() {
        return youtubeVideoLink;
    }

    public void setYoutubeVideoLink(String youtubeVideoLink) {
        this.youtubeVideoLink = youtubeVideoLink;
    }
}
