package tp5;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * la lecture d'un fichier caractere par caractere.
 */


class Caractere implements Parcours
{
    public  Caractere(String nomFichier)
    {
	fichier = nomFichier;
    }
    private String fichier;
    private String texte = "";
    private  int position;

    public String itemCourant()
    {
	// past the end, the text reads as if it ended on a line break
	if (position < texte.length())
	    return texte.substring(position, position + 1);
	return "\n";
    }
    public  boolean estFini()
    {
	return position >= texte.length();
    }

    public void avancer()
    {
	position += 1;
    }
    public void demarrer()
    {
	position = 0;
	try
	    {
		texte = new String(Files.readAllBytes(Paths.get(fichier)));
	    }
	catch (IOException e)
	    {
		System.err.println("impossible de lire " + fichier);
		texte = "";
	    }
    }
}
