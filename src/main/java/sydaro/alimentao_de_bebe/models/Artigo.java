/*
 * An article, with a code, a title and its topics in order, held as plain fields with getters and
 * setters.
 */
package sydaro.alimentao_de_bebe.models;

import java.util.List;

public class Artigo {

    private int codigo;
    private String titulo;
    /**
     * Stays null until setTopicos is called.
     */
    private List<Topico> topicos;

    public int getCodigo() {
        return codigo;
    }

    public void setCodigo(int codigo) {
        this.codigo = codigo;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public List<Topico> getTopicos() {
        return topicos;
    }

    public void setTopicos(List<Topico> topicos) {
        this.topicos = topicos;
    }
}
