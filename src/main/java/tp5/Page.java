/*
 * Builds text pages that hold two columns, taking the lines from a Ligne that cuts the file to the
 * column width. On each avancer, consCol is called twice to fill the two columns. The page is then
 * made of a top margin, one row per column line with its spacing, and blank lines down to the page
 * height.
 */
package tp5;

/**
 * les pages.
 */


class Page implements Parcours
{
    private String pageCourante;
    private  boolean yEnaPlus;
    private int nbLigne;
    private int longueurLigne;
    private int lLigne;
    private int margeHaute;
    private int hauteurPage;
    private int maxLongPage;
    private int d1;
    private int d2;


    private Ligne x;

    Page(String nomFichier,int LPage,int HPage,int LCol,int HCol)
    {
	x = new Ligne(nomFichier,LCol);
	lLigne = LCol;
	maxLongPage = (HPage*(LPage+2)) + 1;
	pageCourante = "";

	// d1 : marge gauche, d2 : debut de la seconde colonne
	d1 =(LPage-(2*LCol))/3;
	d2 = (2*d1)+LCol;

	nbLigne = HCol;
	longueurLigne = LPage;
	hauteurPage = HPage;
	// With HPage 66 and HCol 60, this gives 3 blank lines above the columns. The last loop of
	// avancer adds the same number of lines below them.
	margeHaute = (HPage - HCol)/2;
    }

    public String itemCourant()
    {
	return pageCourante;
    }
    public  boolean estFini()
    {
	return yEnaPlus;
    }

    String[] consCol()
    {
	String[] laColonne = new String[nbLigne];
	int i =0;
	while((!x.estFini()) && (i<nbLigne))
	    {
		laColonne[i] = x.itemCourant();
		x.avancer();
		i+=1;
	    }
	return laColonne;
    }

    public void avancer()
    {
	yEnaPlus = x.estFini();
	if(yEnaPlus)return;

	String[] c1 = consCol();
	String[] c2 = consCol();

	pageCourante = "";
	for(int i = 0 ;i<margeHaute;i++)
		pageCourante += "\n";

	for(int i = 0;i<nbLigne;i++)
		{String ligne;
		 // The spare width is split into a third on the left, half of the rest between the
		 // columns, and what remains on the right. With 80 and 30, that is 6, 7 and 7 spaces, so
		 // two 30-character lines fill exactly 80.
		 int k = (longueurLigne-(2*lLigne));
		 ligne = "";
		 for(int j=0;j<(k/3);j++)ligne += " ";
		 k = k-(k/3);
		 // A null cell means the lines ran out before the column was full, so that cell is left
		 // blank.
		 if(c1[i]!= null)ligne +=(c1[i]);
		 for(int j=0;j<(k/2);j++)ligne += " ";
		 k = k-(k/2);
		 if(c2[i]!= null)ligne +=(c2[i]);
		 for(int j=0;j<(k);j++)ligne += " ";

		 pageCourante += (ligne+"\n");
		}
	for(int i=0;i<(hauteurPage-(margeHaute+nbLigne));i++)pageCourante +="\n";
    }

    public void demarrer()
    {
	x.demarrer();
	yEnaPlus = x.estFini();
	if (! yEnaPlus)
	    avancer();
    }

    public static void main(String[] args)
    {
	Page p = new Page("verlaine.txt",80,66,30,60);
	p.demarrer();
	while(!p.estFini())
	    {System.out.print(p.itemCourant());
	     p.avancer();
	    }
    }

}
