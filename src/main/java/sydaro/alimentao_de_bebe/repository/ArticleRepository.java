/*
 * Builds and serves a fixed catalogue of twelve baby-feeding articles, each an Artigo with a
 * numeric code, a title and an ordered list of Topico sections whose text is held in string
 * literals. The constructor triggers the one-time build in iniciarRepositorio by way of
 * getArtigos, which caches the result in the artigos field. After that, getArtigos hands out a
 * fresh list on every call, and procurarArtigo scans the cached list for an article by its code.
 * Every instance builds its own copy of the same content, and no method here changes the list
 * after construction.
 */
package sydaro.alimentao_de_bebe.repository;

import android.app.Application;
import android.content.Context;

import sydaro.alimentao_de_bebe.models.Artigo;
import sydaro.alimentao_de_bebe.models.Topico;

import java.util.ArrayList;
import java.util.List;

/**
 * Owns the article list for its whole lifetime. Because the list is filled during construction and
 * nothing here adds or removes entries later, getArtigos and procurarArtigo always see the same
 * twelve articles in the same order.
 */
public class ArticleRepository
{
    /**
     * Holds the application-wide context taken from the Application passed to the constructor, so
     * the reference is not bound to any single screen's lifetime.
     */
    private Context context;
    /**
     * Cached article list; it is null only until the constructor's call to getArtigos, and the
     * lazy check in getArtigos relies on that null to decide whether to build.
     */
    private List<Artigo> artigos;

    /**
     * Requires a non-null Application, since getApplicationContext is called on it at once; the
     * articles are built here, not on first use.
     */
    public ArticleRepository(Application application)
    {
        this.context = application.getApplicationContext();
        // When this runs the field is still null, so getArtigos builds the catalogue, stores it in
        // the field and returns a copy; the assignment then replaces the field with that copy,
        // which holds the same Artigo references, so the net effect is one populated list of
        // twelve entries.
        this.artigos = getArtigos();
    }

    /**
     * Returns a new ArrayList holding the cached articles, building them first if the cache is
     * empty. The copy is shallow: a caller that removes or reorders entries in the returned list
     * leaves the repository untouched, but the Artigo objects themselves are shared with the
     * cache.
     */
    public List<Artigo> getArtigos()
    {
        // The build runs only while the field is null; since the constructor already calls this
        // method, every later call skips straight to the copy.
        if(this.artigos == null) {
            // Wraps the built list in a list the repository keeps as its own cache.
            this.artigos = new ArrayList<>(iniciarRepositorio());
        }
        // For example, if a caller clears the returned list, a second call still returns all
        // twelve articles, because each call copies from the untouched cache.
        return new ArrayList<>(this.artigos);
    }

    /**
     * Finds an article by its code with a linear scan of the cached list and returns the shared
     * Artigo object itself, not a copy. With the codes built below, the list position differs from
     * the code: a lookup for code 0 walks past indices 0 to 5 (codes 8, 9, 10, 11, 6, 7) and
     * matches at index 6.
     */
    public Artigo procurarArtigo(int idArtigo)
    {
        // Reads the cached field directly instead of calling getArtigos, so no copy is made per
        // lookup; this depends on the constructor having filled the field before any lookup.
        for(int i=0; i<this.artigos.size(); i++)
        {
            Artigo artigo = this.artigos.get(i);
            // The first matching code wins; each code from 0 to 11 is assigned to exactly one
            // article below, so at most one entry can match.
            if(artigo.getCodigo() == idArtigo)
                return artigo;
        }
        // Reached for any code outside 0 to 11, such as 12 or -1, so callers must handle a null
        // result.
        return null;
    }

    /**
     * Builds the catalogue in a fixed order, repeating one pattern per article: create an Artigo,
     * set its code and title, fill a new topic list with Topico objects that each get a title and
     * text, attach the list, and add the article. Insertion order defines list order, which is not
     * sorted by code: the codes appear as 8, 9, 10, 11, 6, 7, 0, 1, 2, 3, 4, 5.
     */
    private List<Artigo> iniciarRepositorio() {
        //Criar o repositório
        List<Artigo> artigos = new ArrayList<>();

        // Seu bebê está pronto para iniciar com os sólidos?
        Artigo artigo = new Artigo();
        // Code 8 goes into list index 0, which is why index and code cannot be used
        // interchangeably.
        artigo.setCodigo(8);
        artigo.setTitulo("Seu bebê está pronto para iniciar com os sólidos?");
        // Each article receives its own fresh topic list; the position of a topic in this list is
        // its position in the article.
        List<Topico> topicos = new ArrayList<>();

        Topico topico = new Topico();
        topico.setTitulo("Certifique-se que seu bebê apresente estes sinais de prontidão:");
        // The text carries its own formatting as literal characters, with "* " at the start of
        // items and "\n" for breaks; the code stores it unchanged.
        topico.setTexto("* O bebê consegue sentar com o mínimo de apoio. \n" +
                "* O bebê é capaz de manter a cabeça ereta e estável durante a refeição. \n" +
                "* O bebê é capaz de pegar objetos e levá-los facilmente à boca. \n" +
                "* O bebê observa atentamente você comer, busca a comida na boca ou se inclina para frente para buscá-la, ou seja, seu bebê tem interesse pelo alimento? \n\n" +
                "- Geralmente, o seu bebê está pronto para iniciar com os sólidos aos 6 meses. Mas, em alguns casos, pode acontecer aos 5 meses.");
        // This first article ends with two topics, added in the order they were built.
        topicos.add(topico);

        // A new Topico must be created before reuse of the variable; setting the title and text on
        // the old object would overwrite the topic already added to the list.
        topico = new Topico();
        topico.setTitulo("Posso dar cereais de arroz e purês para meu bebê de 4 meses?");
        topico.setTexto("Não. A Academia Americana de Pediatria, os Institutos Nacionais de Saúde dos Estados Unidos e a Organização Mundial da Saúde recomendam esperar até que seu bebê esteja perto de 6 meses de idade e apresentando todos os sinais de prontidão para introdução de sólidos.");
        topicos.add(topico);

        // All topics are added before the list is handed to setTopicos, so the article receives it
        // complete whether or not the setter copies it.
        artigo.setTopicos(topicos);
        artigos.add(artigo);

        // Como começar com os alimentos sólidos?
        artigo = new Artigo();
        // The second article, code 9, holds five topics: an introduction followed by one topic per
        // feeding approach and a closing note.
        artigo.setCodigo(9);
        artigo.setTitulo("Como começar com os alimentos sólidos?");
        // A new list is created for this article, so the topics added below cannot end up in the
        // list already given to article 8.
        topicos = new ArrayList<>();

        topico = new Topico();
        topico.setTitulo("Como começar com os alimentos sólidos?");
        // Paragraph breaks are written as "\n\n" inside the string, and bullet items follow the
        // same "* " convention as the first article.
        topico.setTexto("Olha, muitos vão lhe dizer que o melhor método é esse ou aquele. \n\nE, na verdade, não existe uma maneira perfeita de introduzir alimentos sólidos para o seu bebê pela primeira vez, mas existem três abordagens gerais para a alimentação: \n" +
                "* Desmame conduzido pelo bebê (BLW)\n" +
                "* Alimentação à colher \n" +
                "* Alimentação combinada (mistura alimentação à colher com BLW)\n\n" +
                "Independentemente da abordagem que você tomar, os alimentos sólidos devem complementar - não substituir o leite materno ou a fórmula.");
        topicos.add(topico);

        topico = new Topico();
        topico.setTitulo("Desmame conduzido pelo bebê (BLW)");
        // Adds a second level of structure inside a single string: lines starting with "*** " head
        // the pros and cons sections, and "* " lines are items beneath them, separated by blank
        // lines.
        topico.setTexto("Essa abordagem envolve pular purês e permitir que os bebês se alimentem com os dedos desde a primeira mordida.\n" +
                "\n\n*** Prós:\n" +
                "\n" +
                "* Independência: O bebê aprende a comer de forma independente e tem controle total\n" +
                "\n" +
                "* Desenvolvimento: O bebê pratica habilidades motoras e orais essenciais\n" +
                "\n" +
                "* Controle do apetite: O bebê se encarrega de quanto comer e aprende a parar quando estiver satisfeito\n" +
                "\n" +
                "* Facilidade: O bebê (principalmente) come o que você come. Refeições mais aceitáveis!\n" +
                "\n" +
                "* Variedade: o bebê come uma variedade de texturas e sabores\n" +
                "\n" +
                "* Refeições em família: O bebê faz parte da refeição de sua família, comendo com você\n" +
                "\n" +
                "* Diversão! Os bebês gostam de tocar, inspecionar e saborear sabores e texturas diferentes" +
                "\n\n\n" +
                "*** Contras:\n" +
                "\n" +
                "* Quando os bebês se alimentam sozinhos, é um período confuso!\n" +
                "\n" +
                "* Desperdício de alimentos: Brócolis meio mastigado que cai no chão provavelmente não será salvo\n" +
                "\n" +
                "* Gagging: o bebê pode vomitar nas primeiras semanas, embora seja menos provável que vomite mais tarde");
        topicos.add(topico);

        topico = new Topico();
        topico.setTitulo("Alimentação à colher");
        // Uses the same "*** " heading and "* " item layout as the previous topic, so the two
        // approaches read in parallel.
        topico.setTexto("É a abordagem tradicional para alimentar bebês, em que os pais têm controle total.\n" +
                "\n" +
                "Os bebês que são alimentados com colher devem ter a oportunidade de comer por conta própria, com os dedos, aos 9 meses de idade, caso você se sinta segura(o) com essa transição. \n" +
                "\n" +
                "Caso não esteja, tudo bem, continue com a alimentação à colher e mantenha na mente realizar, em algum momento, a transição.\n" +
                "\n" +
                "\n*** Prós:\n" +
                "\n" +
                "* Limpo e arrumado: você controla a alimentação e a bagunça é mínima\n" +
                "\n" +
                "* Menos tempo consumindo: você não precisa comprar muitos ingredientes\n" +
                "\n" +
                "* Menos desperdício: a maior parte da comida vai para a boca do bebê ou é guardada no pote\n" +
                "\n" +
                "\n*** Contras:\n" +
                "\n" +
                "* Dependência: o bebê depende de você para comer\n" +
                "\n" +
                "* Controle do apetite: o bebê tem menos oportunidade de aprender como regular seu próprio apetite e parar de comer quando se sentir satisfeito\n" +
                "\n" +
                "* Alimentação seletiva: o bebê tem menos exposição a uma variedade de texturas, o que pode levar a preferências por alimentos suaves\n" +
                "\n" +
                "* Refeições em família: O bebê não consegue comer o que o resto da família come e tem menos oportunidade de aprender pelo exemplo da família\n" +
                "\n" +
                "* Menos divertido. Os bebês não podem escolher entre os alimentos, tocar e explorar ou brincar");
        topicos.add(topico);

        topico = new Topico();
        topico.setTitulo("Alimentação combinada");
        // The shortest topic in this article; it is still a separate Topico so it keeps its own
        // title.
        topico.setTexto("É um mix com as vantagens do BLW e da alimentação à colher :).");
        topicos.add(topico);

        topico = new Topico();
        topico.setTitulo("Enfim, é pessoal...");
        // Closing topic of article 9; being added last, it stays last in the topic list.
        topico.setTexto("Como alimentar e desmamar seu bebê é uma decisão profundamente pessoal, e nem todos os prós e contras são iguais nas listas acima.\n" +
                "\n" +
                "A melhor coisa que você pode fazer como pai, mãe ou responsável é tomar uma decisão informada que seja melhor para as necessidades de seu bebê e de sua família.");
        topicos.add(topico);

        artigo.setTopicos(topicos);
        artigos.add(artigo);

        // O que você precisa para começar a introduzir os sólidos?
        artigo = new Artigo();
        // Article code 10 contains two topics.
        artigo.setCodigo(10);
        artigo.setTitulo("O que você precisa para começar a introduzir os sólidos?");
        topicos = new ArrayList<>();

        topico = new Topico();
        topico.setTitulo("Tenha em vista que...");
        topico.setTexto("Primeiro, familiarize-se com os métodos de introdução aos sólidos para ter em mente o mais adequado para você.\n" +
                "\n" +
                "Além disso, gerenciar expectativas é fundamental. Aprender a comer é um processo que exige paciência e seu bebê vai demorar um pouco para pegar o jeito.");
        topicos.add(topico);

        topico = new Topico();
        topico.setTitulo("Crie um ambiente seguro para comer");
        // Two sections, each headed with "*** ", are kept in one topic rather than split into
        // separate Topico objects.
        topico.setTexto("*** Equipamento de segurança:\n" +
                "\n" +
                "* Cadeira alta: assento vertical, apoio para os pés e bandeja removível para que o bebê possa comer na mesa com você\n" +
                "\n" +
                "* Copo aberto: pequeno copo aberto adequado à idade que não quebra\n" +
                "\n" +
                "* Pratos e tigelas: Louça que não vai quebrar ou machucar alguém\n" +
                "\n" +
                "\n" +
                "\n*** Minimizando a bagunça:\n" +
                "\n" +
                "* Tapetes Splat: 2-3 tapetes à prova d'água para embaixo e ao redor da cadeira alta\n" +
                "\n" +
                "* Babador com bacia ou pega-migalhas\n" +
                "\n" +
                "* Panos de banho: muitos deles!");
        topicos.add(topico);

        artigo.setTopicos(topicos);
        artigos.add(artigo);

        // Alergênicos alimentares comuns para bebês
        artigo = new Artigo();
        // Article code 11 contains three topics, the last being the longest.
        artigo.setCodigo(11);
        artigo.setTitulo("Alergênicos alimentares comuns para bebês");
        topicos = new ArrayList<>();

        topico = new Topico();
        topico.setTitulo("Você sabia que...");
        topico.setTexto("O leite de vaca e o ovo da galinha são as alergias mais comuns em bebês.");
        topicos.add(topico);

        topico = new Topico();
        topico.setTitulo("Os alérgenos alimentares mais comuns são os listados abaixo:");
        // The eight allergens are one string with one "* " item per line, not eight topics.
        topico.setTexto("* Leite de vaca\n" +
                "* Ovo\n" +
                "* Peixe\n" +
                "* Amendoim\n" +
                "* Marisco\n" +
                "* Soja\n" +
                "* Nozes\n" +
                "* Trigo");
        topicos.add(topico);

        topico = new Topico();
        topico.setTitulo("Fatores de risco para alergias alimentares");
        // An introductory sentence, a bullet list and two follow-up paragraphs all share one text
        // value.
        topico.setTexto("A maioria das alergias alimentares se apresenta durante a infância e existem alguns fatores de risco que aumentam a probabilidade de seu filho desenvolver uma alergia alimentar. São eles:\n" +
                "* Asma\n" +
                "* Eczema\n" +
                "* Rinite alérgica\n" +
                "* Histórico familiar de alergias alimentares\n" +
                "\n" +
                "Se o seu bebê tem histórico familiar de alergias ou algum dos fatores de risco acima, consulte um alergista pediátrico desde o início.\n" +
                "\n" +
                "Caso você não saiba ou não tenha certeza se seu bebê possui alguma alergia alimentar, tente não ficar paralisado de medo e tente introduzir cada um dos alérgenos comuns (começando em pequenas quantidades) antes do primeiro aniversário do seu bebê.");
        topicos.add(topico);

        artigo.setTopicos(topicos);
        artigos.add(artigo);

        // Congelando leite materno
        artigo = new Artigo();
        // Code 6 follows code 11 in the list, which is where the codes stop rising in step with
        // the list order.
        artigo.setCodigo(6);
        artigo.setTitulo("Congelando leite materno");
        topicos = new ArrayList<>();

        topico = new Topico();
        topico.setTitulo("Leite materno pode ser congelado?");
        // First of six topics in this article.
        topico.setTexto("Sim. Mas é importante avisar que pode haver perda de algumas propriedades e nutrientes, que acabam oxidando, como acontece com qualquer alimento que não é consumido na hora.\n\n" +
                "Mesmo assim, o leite materno contém o melhor equilíbrio de nutrientes para o bebê. Por isso, melhor congelar do que parar de amamentar por falta de tempo.");
        topicos.add(topico);

        topico = new Topico();
        topico.setTitulo("Antes da coleta");
        // The numbered steps are written into the text itself; the numbers are part of the string,
        // not separate objects.
        topico.setTexto("Siga os passos:\n\n1. Esterilize mamadeiras e utensílios que serão utilizados (em água fervente).\n\n" +
                "2. Lave, cuidadosamente, as mãos e os seios e massageie as mamas, com movimentos circulares. Utilize álcool 70% nas mãos, para eliminar eventuais micro-organismos.");
        topicos.add(topico);

        topico = new Topico();
        topico.setTitulo("Durante a coleta");
        // The literal starts with "Siga os passos:" and a single "\n", so the first paragraph
        // follows directly without a blank line.
        topico.setTexto("Siga os passos:\nVocê pode usar bombinha ou fazer a coleta manual: para extrair o leite da mama direita, use a mão esquerda e vice-versa. \n\n" +
                "Segure o recipiente com a mão livre. O dedo polegar deve ser posicionado na aréola, acima do mamilo e o indicador, por baixo, para exercer pressão. Repita o movimento diversas vezes. \n\n" +
                "O procedimento não deve provocar dor.\n\n" +
                "A retirada de cada mama deve durar de 3 a 5 minutos. Alterne os seios, até que toda a operação totalize a quantidade que seu bebê ingere.\n\n" +
                "Importante: Despreze os primeiros jatos. Este leite contém uma maior quantidade de bactérias.");
        topicos.add(topico);

        topico = new Topico();
        topico.setTitulo("Depois da coleta");
        // Storage guidance is split across paragraphs with "\n\n", the same break used in the
        // other topics of this article.
        topico.setTexto("Armazene o leite. O recipiente ideal é o de vidro, com tampa.\n\n" +
                "Deixe um espaço, no topo do recipiente, antes de tampá-lo. Modere na quantidade de leite, para evitar desperdícios. Programe-se e calcule as porções.\n\n" +
                "A refrigeração (no freezer) deve ser imediata, após a coleta.\n\n" +
                "Lembre-se: o leite dura 12 horas na geladeira e até 15 dias no freezer. Por isso, vale colar uma etiqueta em cada vidro, com a data de coleta e de validade.");
        topicos.add(topico);

        topico = new Topico();
        topico.setTitulo("Como descongelar o leite");
        // Several short paragraphs, each separated by "\n\n", fill one topic.
        topico.setTexto("Na hora de oferecê-lo ao bebê, aqueça-o em banho-maria.\n\nEvite o micro-ondas. A fervura também é contraindicada, porque destrói nutrientes.\n\nAntes de servir, agite o leite, lentamente, para misturar a gordura.\n\n" +
                "As sobras devem ser desprezadas – nada de congelar novamente!\n\nAtenção: o leite não deve ficar em temperatura ambiente por mais de uma hora.");
        topicos.add(topico);

        topico = new Topico();
        topico.setTitulo("Higienizando a mamadeira");
        // Sixth and last topic of article 6.
        topico.setTexto("Ao utilizar mamadeira, ela precisa ser higienizada, previamente, com sabão neutro e água corrente. Antes de cada mamada, também é recomendado ferver o bico, por cinco minutos. \n\n" +
                "Isso é importante para evitar infecções do sistema digestivo e outros problemas causados por germes, como o sapinho.");
        topicos.add(topico);

        artigo.setTopicos(topicos);
        artigos.add(artigo);

        // Congelando papinhas
        artigo = new Artigo();
        // Article code 7 has the most topics in the catalogue, seven.
        artigo.setCodigo(7);
        artigo.setTitulo("Congelando papinhas");
        topicos = new ArrayList<>();

        topico = new Topico();
        topico.setTitulo("Papinhas podem ser congeladas?");
        topico.setTexto("As papinhas também podem ser congeladas. Papinhas feitas apenas com vegetais ou frutas duram até seis meses no congelador. Já as que contêm carne podem ficar congeladas por até dois meses.");
        topicos.add(topico);

        topico = new Topico();
        topico.setTitulo("Pode congelar as sobras?");
        topico.setTexto("Nada de colocar no freezer o que sobrou do pratinho da criança. Alimentos que já entraram em contato com a saliva ficam suscetíveis à contaminação.");
        topicos.add(topico);

        topico = new Topico();
        topico.setTitulo("Qual o recipiente ideal?");
        topico.setTexto("O alimento pode ser congelado em potes plásticos ou de vidro, desde que eles sejam lavados com sabão neutro e água quente, antes da utilização.");
        topicos.add(topico);

        topico = new Topico();
        topico.setTitulo("Como congelar");
        // Steps 1 to 7 are each preceded by "\n" inside the literal, giving a blank line before
        // every numbered step, and a closing paragraph follows the last step in the same string.
        topico.setTexto("Para congelar qualquer alimento, é preciso que ele esteja fresco. Após o preparo, porém, é necessário esperar esfriar. Se estiver sem tempo, realize o processo de redução da temperatura, chamado de branqueamento. Siga os passos:\n" +
                "\n1. Coloque o alimento em uma vasilha.\n" +
                "\n2. Em um recipiente maior, despeje água e gelo.\n" +
                "\n3. Ponha o menor sobre o maior, com muito cuidado, para não molhar o alimento.\n" +
                "\n4. Esterilize, com água quente, os potes que irão ao freezer e divida as porções.\n" +
                "\n5. Tome cuidado ao congelar as papinha de bebê em potes de vidro. Lembre-se que o líquido se expande quando congelado e isso pode fazer com que o vidro estoure dentro do seu congelador, então, deixe sempre um espaço no topo do recipiente.\n" +
                "\n6. Cole, em cada pote, um adesivo com a data de preparo e os ingredientes que a refeição contém. Assim, você mantém uma alimentação variada.\n" +
                "\n7. Para servir, retire o alimento do freezer na noite anterior e coloque-o na geladeira. Não descongele em temperatura ambiente, pois isso favorece a proliferação de bactérias. Depois de descongelar, aqueça-a e sirva para o bebê.\n" +
                "\n Lembre-se que, se tornando um assinante, você irá ter acesso a mais de 200 receitas que são tão nutritivas e rápidas que você não precisará nem congelar!");
        topicos.add(topico);

        topico = new Topico();
        topico.setTitulo("Pode descongelar e congelar de novo?");
        // This topic and the next are both about thawing but stay separate Topico objects with
        // their own titles.
        topico.setTexto("Não. A multiplicação de bactérias começa no ato do descongelamento e pode se agravar, caso a comida seja congelada novamente. Por isso, armazene porções pequenas, para não haver sobras.");
        topicos.add(topico);

        topico = new Topico();
        topico.setTitulo("Como descongelar");
        topico.setTexto("Na noite anterior, retire a papinha do freezer e coloque-a na geladeira. O processo de descongelamento será natural e com menor risco de contaminação bacteriana. No dia seguinte, esquente e sirva.");
        topicos.add(topico);

        topico = new Topico();
        topico.setTitulo("O que você não pode congelar");
        // Ends with a list of items separated by single "\n" breaks, without the "* " marker used
        // elsewhere.
        topico.setTexto("Todos os alimentos têm uma pequena perda de nutrientes ao serem congelados, além de sofrerem alterações de textura e sabor. \n\n" +
                "Na maior parte dos casos, as perdas são muito pequenas, mas existem alguns ingredientes que podem aparecer nas suas receitas de papinhas que não ficam bons depois de congelados. São eles:\n\n" +
                "Ovos.\nBanana.\nPêra.\nManga.\nMelancia.\nMelão.\nMamão.\nMacarrão cozido.\nIogurte.\nFolhas de verduras cruas.");
        topicos.add(topico);

        artigo.setTopicos(topicos);
        artigos.add(artigo);

        // Como evitar engasgos
        artigo = new Artigo();
        // Code 0 is the seventh article in the list, at index 6.
        artigo.setCodigo(0);
        artigo.setTitulo("Como evitar engasgos");
        topicos = new ArrayList<>();

        topico = new Topico();
        topico.setTitulo("Entendendo sobre GAG");
        // Two paragraphs, split by a "\n" plus the leading "\n" of the second literal.
        topico.setTexto("É a forma que o corpo se defende do verdadeiro engasgo. É um mecanismo de proteção, é positivo, é algo bom! Se assemelha a ânsia de vomito e acontece quando o bebe não consegue lidar com aquele pedaço: talvez por ser muito grande, muito pequeno ou muito duro. Ele expele ou engole depois do GAG.\n" +
                "\nTodos nós temos esse reflexo, mas no adulto ele é mais posterior – fica mais próximo da garganta. Nos bebês o reflexo de GAG é mais anterior, fica no meio da língua. Se resolve sozinho, não precisa de intervenção.");
        topicos.add(topico);

        topico = new Topico();
        topico.setTitulo("Sintomas de engasgo");
        topico.setTexto("No engasgo, o bebê tem dificuldade para respirar, pois o alimento está obstruindo a passagem de ar. O bebê fica vermelho ou roxo, imóvel e precisa de ajuda.");
        topicos.add(topico);

        topico = new Topico();
        topico.setTitulo("Como desengasgar o bebê");
        // Four numbered steps and a closing note, each paragraph starting with "\n" to leave a
        // blank line after the previous one.
        topico.setTexto("Quando realmente ocorrer o engasgo, devemos seguir os seguintes passos:\n" +
                "\n1. Apoiar o bebê no braço, com a cabeça mais abaixo que o corpo, tendo o cuidado para manter a boca do bebê aberta.\n" +
                "\n2. Aplicar cinco batidas com o “calcanhar” da mão nas costas do bebê, na região entre as escápulas.\n" +
                "\n3.  Virar o bebê com a barriga para cima mantendo a inclinação original e a boca aberta e iniciar cinco compressões no osso do peito da criança, logo abaixo a linha imaginária traçada entre os mamilos.\n" +
                "\n4. Repita esse ciclo até o bebê expelir o objeto.\n" +
                "\nImportante: Procure ajuda médica no caso de não souber como realizar esta manobra, ou da mesma não estiver resolvendo o engasgo.");
        // The only topic in the catalogue given a video value; the value is iframe markup with
        // width and height of 100%, so whatever holds it decides the player size. No other topic
        // calls this setter.
        topico.setYoutubeVideoLink("<iframe width=\"100%\" height=\"100%\" " +
                "src=\"https://youtube.com/embed/_IWlMGkBFOQ\" " +
                "frameborder=\"0\" allowfullscreen></iframe>");
        topicos.add(topico);

        artigo.setTopicos(topicos);
        artigos.add(artigo);

        // Consumo de suco de frutas
        artigo = new Artigo();
        // Code 1 is one of two articles with a single topic; code 5 is the other.
        artigo.setCodigo(1);
        artigo.setTitulo("Consumo de suco de frutas");
        topicos = new ArrayList<>();

        topico = new Topico();
        topico.setTitulo("Ingestão máxima recomendada de suco de fruta");
        // Age bands and their limits share one string, one band per line, followed by a source
        // line after a blank line.
        topico.setTexto("Menores de 1 ano: não recomendado.\n1 a 3 anos: 120ml/dia.\n4 a 6 anos: 120 a 175ml/dia.\n7 a 18 anos: 250ml/dia.\n\nSegundo a Academia Americana de Pediatria – EUA.");
        topicos.add(topico);

        artigo.setTopicos(topicos);
        artigos.add(artigo);

        // Bebê cospindo
        artigo = new Artigo();
        // Code 2 holds three topics.
        artigo.setCodigo(2);
        artigo.setTitulo("Bebê cospindo comida");
        topicos = new ArrayList<>();

        topico = new Topico();
        topico.setTitulo("Por que isso acontece?");
        // The long text is split into concatenated literals; the space at the start of each
        // continuation literal keeps the words apart at the joins.
        topico.setTexto("Isso acontece por um reflexo de protrusão da língua (que é quando a criança ela abre a boca e coloca" +
                " a língua para fora, como que empurrando o objeto ou alimento). O bebê usa este reflexo ao mamar e quando " +
                "ele começa a receber alimentos sólidos, ele continua agindo da mesma maneira que agia há praticamente quase seis meses. \n\nPor isso, muitas vezes a comida é jogada " +
                "para fora e na maioria delas não quer dizer que o bebê não gostou da comida ou não está com fome.");
        topicos.add(topico);

        topico = new Topico();
        topico.setTitulo("O que devo fazer?");
        // The second literal begins with "\n", giving a blank line between the two paragraphs.
        topico.setTexto("É preciso ter um pouco de paciência para que ele aprenda a mastigar e a engolir.\n" +
                "\nLembrem-se, o bebê aprende por imitação e esse aprendizado é muito rápido em pouco tempo, o " +
                "reflexo mastigatório vai se sobrepor ao do reflexo da língua.");
        topicos.add(topico);

        topico = new Topico();
        topico.setTitulo("Alguma dica?");
        topico.setTexto("Os bebês devem ser incentivados a mastigar desde o início, mesmo que demore alguns dias para" +
                " aceitar a comida, jamais bata a comidinha no liquidificador, com a ilusão de que ele irá comer melhor assim.\n" +
                "\nÉ importante ensiná-lo a comer e ter uma relação prazerosa com a comida desde o início.");
        topicos.add(topico);

        artigo.setTopicos(topicos);
        artigos.add(artigo);

        // Bebê e a recusa alimentar
        artigo = new Artigo();
        // Code 3 holds three topics.
        artigo.setCodigo(3);
        artigo.setTitulo("Bebê e a recusa alimentar");
        topicos = new ArrayList<>();

        topico = new Topico();
        topico.setTitulo("Alguns indícios de falha na introdução alimentar");
        // Four numbered signs, each on its own paragraph, sit in a single topic.
        topico.setTexto("São indícios de que seu filho não está conseguindo êxito com a introdução alimentar quando ele:\n" +
                "\n1. Tem episódios de engasgo, náuseas ou vomito ao se alimentar.\n" +
                "\n2. Apresenta recusa aos alimentos próprios para sua idade, quando são oferecidos conscientemente, sem distração, por no mínimo 2 meses.\n" +
                "\n3. Demonstra dificuldades na transição de consistências (purê para grãos e para refeições com pedacinhos – ao longo do primeiro ano de vida).\n" +
                "\n4. Não apresenta interesse pelos alimentos ou demonstra desconforto ao tentar ser alimentado.");
        topicos.add(topico);

        topico = new Topico();
        topico.setTitulo("O que isso pode resultar?");
        topico.setTexto("Sinais como esses, quando não tratados, acabam levando a uma futura seletividade alimentar.");
        topicos.add(topico);

        topico = new Topico();
        topico.setTitulo("Algumas dicas");
        // As in the previous articles, each continuation literal starts with a space so the joined
        // sentence reads correctly.
        topico.setTexto("Apesar de muitas pessoas darem suas opiniões, quando se deparam com crianças assim, jamais" +
                " podemos permitir, que a base do tratamento ocorra de forma a forçar seu filho a comer, seja exercendo pressão " +
                "com talheres ou introduzindo de forma grosseira alimentos na boca dele.");
        topicos.add(topico);

        artigo.setTopicos(topicos);
        artigos.add(artigo);

        // Temperos para as receitas
        artigo = new Artigo();
        // Code 4 holds four topics.
        artigo.setCodigo(4);
        artigo.setTitulo("Temperos para as receitas");
        topicos = new ArrayList<>();

        topico = new Topico();
        topico.setTitulo("Temperos básicos");
        topico.setTexto("Além do alho, cebola, tomate e pimentão… podemos adicionar uma infinidade de outros temperos na comidinha.");
        topicos.add(topico);

        topico = new Topico();
        topico.setTitulo("Mais temperos");
        // The list of seasonings is a comma-separated sentence split across two literals.
        topico.setTexto("Alho poro, cebolinha, aipo, orégano, manjerona, alecrim, tomilho, coentro," +
                " páprica doce, salsinha, salsão, manjericão, açafrão, cúrcuma, cominho, erva-doce, anis-estrelado e hortelã.");
        topicos.add(topico);

        topico = new Topico();
        topico.setTitulo("E o sal?");
        // Three literals joined into one paragraph, each continuation again starting with a space.
        topico.setTexto("O sal NÃO deve ser adicionado nas papinhas e comidinhas de crianças menores de 1 ano. O sódio" +
                " intrínseco (proveniente dos alimentos) é o suficiente para suprir as necessidades. Infelizmente, ingerimos " +
                "uma quantidade absurda de sódio proveniente dos alimentos industrializados.");
        topicos.add(topico);

        topico = new Topico();
        topico.setTitulo("A comidinha do meu bebê está sem sal");
        topico.setTexto("Seu filho que está iniciando a alimentação complementar e que não teve contato algum com o " +
                "sabor “salgado” e para você que, já teve contato com o sabor salgado, pode estar um alimento sem graça e sem gosto, mas pode ter certeza que para ele, está muito gostoso!");
        topicos.add(topico);

        artigo.setTopicos(topicos);
        artigos.add(artigo);

        // Frutas laxativas
        artigo = new Artigo();
        // Code 5 is the last article added, so it sits at index 11.
        artigo.setCodigo(5);
        artigo.setTitulo("Frutas laxativas");
        topicos = new ArrayList<>();

        topico = new Topico();
        topico.setTitulo("Algumas opções");
        topico.setTexto("Ótimas opções de frutas laxativas são a manga, laranja, mamão, ameixa preta e abacate.");
        topicos.add(topico);

        artigo.setTopicos(topicos);
        // The list now holds twelve articles with codes 0 to 11, each code once; the return below
        // wraps them in a new ArrayList, and getArtigos wraps that result again before caching it.
        artigos.add(artigo);

        //Retornar lista de artigos
        return new ArrayList<>(artigos);
    }
}
