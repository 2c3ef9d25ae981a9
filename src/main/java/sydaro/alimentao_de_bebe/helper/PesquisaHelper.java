/*
 * Runs a one-time opinion survey. iniciarPesquisa counts app openings in "MyPref_Pesquisa", and
 * once the count reaches 3 with a network connection it starts loading the vote totals from the
 * Firebase Realtime Database node usuarios/pesquisa and shows a multi-choice dialog. On "FEITO",
 * each ticked option raises its counter in that node by one. After the survey is shown, a stored
 * flag stops further counting and prompts.
 */
package sydaro.alimentao_de_bebe.helper;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import java.util.HashMap;
import java.util.Map;

/* Pesquisa de preferências do usuário */

public final class PesquisaHelper {

    private static SharedPreferences preferences;
    private static SharedPreferences.Editor editor;
    private static int qntd;
    /**
     * Vote totals keyed by child name, filled by the database listener and created anew for each
     * survey.
     */
    private static Map<String,Long> map;
    /**
     * Points at usuarios/pesquisa; used both to read the totals and to write the increments.
     */
    private static DatabaseReference database;
    private static boolean pesquisaRealizada = false;


    public static void iniciarPesquisa(Context context){
        if(preferences == null){
            preferences = context.getSharedPreferences("MyPref_Pesquisa", Context.MODE_PRIVATE);
            editor = preferences.edit();
            editor.apply();
        }

        // Stored 1 becomes 2 on the first call and 3 on the second; the third call reads 3 and
        // tries to show the survey.
        qntd = preferences.getInt("qntd", 1);
        pesquisaRealizada = preferences.getBoolean("pesquisaRealizada",false);
        
        if(!pesquisaRealizada){

            // Counting stops at 3: from then on the counter does not grow, and only a showing with
            // the network available changes the stored values.
            if(qntd == 3){
                // Offline the survey is not shown, so it stays due for the next open.
                if(isNetworkAvailable(context)){
                    // The listener starts an asynchronous load before the dialog opens, so the
                    // totals can arrive while the user is choosing.
                    recuperarValoresIniciaisPesquisa();
                    exibirPesquisa(context);
                    // The done flag is saved before the user answers, so leaving the app during
                    // the dialog does not bring the survey back.
                    editor.putInt("qntd",1);
                    editor.putBoolean("pesquisaRealizada", true);
                }
            }else{
                qntd = qntd + 1;
                editor.putInt("qntd",qntd);
            }

        }

        // commit writes synchronously on every call, including calls that changed nothing.
        editor.commit();

    }

    /* Recupera os valores possíveis da pesquisa salvo em nossa Database */
    private static void recuperarValoresIniciaisPesquisa(){
        map = new HashMap<>();
        database = FirebaseHelper.getDatabaseReference().child("usuarios").child("pesquisa");

        // addValueEventListener stays registered and refreshes the map on every change to the
        // node, which keeps the totals used by the increments current.
        database.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                for(DataSnapshot ds : dataSnapshot.getChildren()){
                    // The cast to Long needs each child to hold a whole number.
                    map.put(ds.getKey(), (Long)ds.getValue(true));
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

    }


    private static void exibirPesquisa(Context context){

        // The order of the options matches switch cases 0 to 5 below, and the array length matches
        // escolhas.
        String[] opcoesEscolhas = new String[]{"Mais receitas","Remover seção de canções de ninar", "Remover anúncios", "Remover seção de dicas", "Receitas em videos", "Área de organização semanal das receitas"};
        
        boolean[] escolhas = new boolean[6];
        
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
        builder.setCancelable(false);
        builder.setTitle("Quais itens mais lhe agrada?");

        builder.setMultiChoiceItems(opcoesEscolhas, null, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i, boolean b) {
               // i indexes opcoesEscolhas; the latest checked state of each option is kept.
               escolhas[i] = b;
            }
        });

        builder.setPositiveButton("FEITO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
              Toast.makeText(context, "Obrigado!", Toast.LENGTH_LONG).show();
                // Votes are sent only if the device is online when the button is tapped; otherwise
                // the user only sees the thanks message.
                if(isNetworkAvailable(context)){
                    for(int j = 0; j < opcoesEscolhas.length; j++){
                        if(escolhas[j]){

                            Long valor;
                            // With no totals loaded yet, no vote is written. Each vote writes the
                            // last read value plus one; for example, a stored 41 for receitas
                            // becomes 42.
                            if(map != null && map.size() != 0){
                                switch (j){
                                    case 0:
                                        valor = map.get("receitas");
                                        database.child("receitas").setValue(valor + 1);
                                        break;
                                    case 1:
                                        valor = map.get("cancoes");
                                        database.child("cancoes").setValue(valor + 1);
                                        break;
                                    case 2:
                                        valor = map.get("anuncios");
                                        database.child("anuncios").setValue(valor + 1);
                                        break;
                                    case 3:
                                        valor = map.get("dicas");
                                        database.child("dicas").setValue(valor + 1);
                                        break;
                                    case 4:
                                        valor = map.get("receitas_videos");
                                        database.child("receitas_videos").setValue(valor + 1);
                                        break;
                                    case 5:
                                        valor = map.get("organizar_receitas");
                                        database.child("organizar_receitas").setValue(valor + 1);
                                        break;


                                }
                            }

                        }
                    }

                }

            }
        });


        // Connectivity is checked again here, and the dialog opens only while online.
        if(isNetworkAvailable(context)){
            builder.show();
        }


    }



    private static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo gives null when there is no active network, which yields false.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

}
