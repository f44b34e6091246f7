package nl.quarara.analyser.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

/**
 * @vegas2jsql.manager
 * @vegas2jsql.readonly 
 */
public interface SuperCumulatiefFMSManager extends Manager {
      /**
       * 
       * @return SuperCumulatiefFMS
       * @throws Exception
       */
      public SuperCumulatiefFMS create (String administratie, String boekjaar, int periode,
            String rekening, String kostenplaats, String kostendrager, String aktiviteit, String prestatie,
            String dagboek, 
            String begrSoortType, String plannummer)
      throws Exception;
      
      /**
       * 
       * @return SuperCumulatiefFMS
       * @throws Exception
       */
      public SuperCumulatiefFMS create (SuperCumulatiefFMSDataBean dataBean)
      throws Exception;
      
      /**
       * Method to retrieve an object via the primarykey of the corresponding table. If the object cannot be found, than a new instance will be created with the primary key as fields
       * @param primaryKey - primary key of the database table corresponding with this DAO
       * @return DAO presentation of the row corresponding with the given primary key
       * @throws Exception
       */
      public SuperCumulatiefFMS findOrCreate(SuperCumulatiefFMSPK primaryKey)
      throws Exception;
      
      
      /**
       * @vegas2jsql.query.setClause
       * @param setClause
       * @param whereClause
       * @return int
       * @throws Exception
       */
      public int generalUpdate(String setClause, String whereClause) throws Exception;
      
      /**
       * @vegas2jsql.query.whereClause
       * @param whereClause
       * @return int
       * @throws Exception
       */
      public int generalDelete(String whereClause) throws Exception;
      
      /**
       * Persists the given object
       * @param dataBean
       */
      public void add(SuperCumulatiefFMSDataBean dataBean)
      throws Exception;
      
      
      
      /**
       * Retrieve the exact instance
       * @param primaryKey
       * @return SuperCumulatiefFMS - the object corresponding with the primary key
       * @throws Exception
       */
      public SuperCumulatiefFMS findByPrimaryKey(SuperCumulatiefFMSPK primaryKey)
      throws Exception;
      
      /** Easyfie method to remove an object from database
       * 
       * @param primaryKey
       */
      public void removeByPrimaryKey (SuperCumulatiefFMSPK primaryKey)
      throws Exception;
            
      /**
       * Retrieve the first object fulfilling the given sql statement
       * @param query
       * @return SuperCumulatiefFMS
       * @throws Exception
       */
      public SuperCumulatiefFMS getFirstObject (Query query)
      throws Exception;
      
      /**
       * @param query
       *          Query you want to execute
       * @return Collection - Collection with objects satisfying the given sql statement
       * @throws Exception
       */
      public Collection getCollection (Query query)
      throws Exception;
      
      /**
       * @param query
       *          Query you want to execute
       * @return Document - Document with objects satisfying the given sql statement
       * @throws Exception
       */
      public Document getDocument (Query query)
      throws Exception;
      
      /**
       * @param query
       *          Query you want to execute
       * @return DocumentFragment - DocumentFragment with objects satisfying the given sql statement
       * @throws Exception
       */
      public DocumentFragment getDocumentFragment (Query query)
      throws Exception;
      
      /**
       * @param query
       *          Query you want to execute
       * @return ArrayList - ArrayList with Documents satisfying the given sql statement
       * @throws Exception
       */
      public ArrayList getDocumentFragmentArrayList (Query query)
      throws Exception;
}
