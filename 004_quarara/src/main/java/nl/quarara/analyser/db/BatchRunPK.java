/*
 * Two-part key for a batch run, made up of an administratie string and a batchRunnummer int, both
 * set through setters after default construction; until they are set, administratie is null and
 * batchRunnummer is 0.
 */
package nl.quarara.analyser.db;

import java.io.Serializable;

public class BatchRunPK implements Serializable{

	private String administratie;
	private int batchRunnummer;
	 
	public void setAdministratie(String _administratie){
		this.administratie = _administratie;
	}
	public void setBatchRunnummer(int _batchRunnummer){
		this.batchRunnummer = _batchRunnummer;
	}

	
 	public String getAdministratie(){
		return this.administratie;
	}
	public int getBatchRunnummer(){
		return this.batchRunnummer;
	}

}
