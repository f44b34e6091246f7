package nl.quarara.esp.adapter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.FieldGroup;
import nl.quarara.esp.uiobjects.FileSelectionField;
import nl.quarara.esp.uiobjects.FloatBar;
import nl.quarara.esp.uiobjects.Header;
import nl.quarara.esp.uiobjects.Label;
import nl.quarara.esp.uiobjects.MenuBar;
import nl.quarara.esp.uiobjects.Panel;
import nl.quarara.esp.uiobjects.UIObject;
import nl.quarara.esp.uiobjects.UserMessageException;
import nl.quarara.suite.ui.SettingsAction;

public class UpdateAdapter extends Adapter
{
  protected static final long serialVersionUID = 1L;

	protected Panel mainPanel;

  protected String root;

  public UpdateAdapter(DataObject dataObject) throws Exception
  {
    super(dataObject);
    
    root = dataObject.getDocBase();
    root = root.replace('\\','/');
    if(!root.endsWith("/")) root += "/";
    
    MenuBar menuBar = new MenuBar();
    menuBar.addAction(new SettingsAction());
    setMenuBar(dataObject, menuBar);

    //main panel
    mainPanel = new Panel();
    mainPanel.addUIObject(createScreenNameHeader());
    mainPanel.addUIObject(createSubScreenNameHeader());
    mainPanel.addUIObject(createMainText());

    FieldGroup group = new FieldGroup("updatefile", 0, 800);
    
    final FileSelectionField selectionField = new FileSelectionField(null, 65);
    selectionField.setMandatory(true);
		selectionField.setReadonly();
    group.add(selectionField);
		
    mainPanel.addUIObject(group);

    FloatBar buttonBar = new FloatBar();
    buttonBar.addAction(new Action("ok")
    {
      private static final long serialVersionUID = 1L;
		
      @Override
      public boolean execute(DataObject dataObject) throws Exception
      {
        String fileName = selectionField.getFileName();
        if(fileName == null || fileName.length() == 0) throw new UserMessageException("msg-no-file-selected");
        byte[] bytes = selectionField.getFileContent(dataObject);
        if(bytes == null || bytes.length == 0) throw new UserMessageException("msg-no-data-uploaded");

        ZipContents zipContents = getZipContents(bytes);
        update(zipContents, dataObject);
        return true;
      }
    }
    .setDefault(true)
    .setValidationEnabled(true)
    );
		
    buttonBar.addAction(getCloseAction());
    mainPanel.addUIObject(buttonBar);
	}

  @Override
  public DataObject main(DataObject dataObject) throws Exception
  {
    clearScreen(true, false);    
    dataObject.addUIObject(mainPanel);
    return dataObject;
  }

  protected Header createScreenNameHeader()
  {
    return new Header("header-udate-application", "screen_name");
  }

  protected Header createSubScreenNameHeader()
  {
    return null;
  }

  protected UIObject createMainText()
  {
    return new Label("udate-application-text");
  }

  protected void update(ZipContents zipContents, DataObject dataObject) throws Exception
  {
    System.out.println(zipContents.getManifest());
    zip(root, root + "/applicaton_version_backups/" + new Timestamp(new Date().getTime()).toString().replace(' ','-').replace(':','-').replace('.','-') + ".zip", "applicaton_version_backups");
    for(Iterator iter = zipContents.keySet().iterator(); iter.hasNext();)
    {
      replace(zipContents.getZipContent((String)iter.next()), dataObject);
    }
  }

  protected void replace(ZipContent zipContent, DataObject dataObject) throws Exception
  {
    if(zipContent.isDirectory()) return;
    File file = new File(root + zipContent.getName());
    // skip entries that would end up outside the root directory
    if(!file.getCanonicalPath().startsWith(new File(root).getCanonicalPath() + File.separator)) return;
    if(file.exists())
    {
      file.delete();
    }
    else
    {
      File parentFile = file.getParentFile();
      if(!parentFile.exists()) parentFile.mkdirs();
    }
    file.createNewFile();
    try
    {
      FileOutputStream fos = new FileOutputStream(file);
      DataOutputStream out = new DataOutputStream(fos);
      out.write(zipContent.getBytes());
      out.close();
    }
    catch(IOException e)
    {
      e.printStackTrace();
    }
  }

  protected ZipContents getZipContents(byte[] bytes)  throws Exception
  {
    ZipContents zipContents = new ZipContents();
    ZipInputStream zipInputStream = new ZipInputStream(new ByteArrayInputStream(bytes));
    ZipEntry entry;
    while((entry = zipInputStream.getNextEntry()) != null)
    {
      ZipContent zipContent = new ZipContent();
      zipContent.setName(entry.getName());
      zipContent.setDirectory(entry.isDirectory());
      if(!entry.isDirectory())
      {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        int len;
        while((len = zipInputStream.read(buf)) > 0)
        {
          out.write(buf, 0, len);
        }
        out.flush();
        zipContent.setBytes(out.toByteArray());
      }
      zipContents.put(entry.getName(), zipContent);
    }
    return zipContents;
  }

  //Zip all files and folders into one zip file  
  protected void zip(String strSource, String strTarget, String skipDirectory)
  {
    //strSource will be the directory we want to zip
    if (strSource.endsWith("/") || strSource.endsWith("\\"))
      strSource = strSource.substring(0, strSource.length()-1);

    ZipOutputStream cpZipOutputStream = null;
    try {
      File cpFile = new File(strSource);

      if (!cpFile.isFile() && !cpFile.isDirectory())
      {
        //unable to find the folder name
        return;
      }
      
      File targetDirectory = new File(strTarget).getParentFile();
      if(!targetDirectory.exists()) targetDirectory.mkdirs();
      
      FileOutputStream fos = new FileOutputStream(strTarget);
      cpZipOutputStream = new ZipOutputStream(fos);
      
      //start adding the files and folders into Zip file
      zipFiles(strSource, strTarget, skipDirectory, cpFile, cpZipOutputStream);
      
      cpZipOutputStream.finish();
      cpZipOutputStream.close();
    } 
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  protected void zipFiles(String strSource, String strTarget, String skipDirectory, File cpFile, ZipOutputStream cpZipOutputStream)
  {
    if (!cpFile.isDirectory())
    {
      // file is not a folder - we are going add this file to the Zip
      try
      {
        if(cpFile.getAbsolutePath().equalsIgnoreCase(strTarget)) return;//skip the target zip itself
        // we want the zipEntry's path to be a relative path that is relative to
        // the directory being zipped
        String strAbsPath = cpFile.getPath();
        String strZipEntryName = strAbsPath.substring(strSource.length()+1,strAbsPath.length());
 
        FileInputStream in = new FileInputStream(cpFile);
        ZipEntry cpZipEntry = new ZipEntry(strZipEntryName);
        cpZipOutputStream.putNextEntry(cpZipEntry);
        byte[] buf = new byte[1024];
        int len;
        while ((len = in.read(buf)) > 0)
        {
          cpZipOutputStream.write(buf, 0, len);
        }
        in.close();
        cpZipOutputStream.closeEntry();
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
      return;
    }
    else
    {
      if(cpFile.getName().equalsIgnoreCase(".metadata") || cpFile.getName().equalsIgnoreCase(skipDirectory)) return;
       // It is a folder, we need to zip this folder
      File[] fList = cpFile.listFiles();
      for (int i = 0; i < fList.length; i++)
      {
        zipFiles(strSource, strTarget, skipDirectory, fList[i], cpZipOutputStream);
      }
    }
  }
  
  public static class ZipContents extends HashMap
  {
    private static final long serialVersionUID = 1L;
    private Properties manifestProperties;
    
    public ZipContent getZipContent(String name)
    {
      return (ZipContent)super.get(name);
    }
    
    public byte[] getManifest()
    {
      ZipContent zipContent = getZipContent("META-INF/MANIFEST.MF");
      if(zipContent != null) return zipContent.getBytes();
      return null;
    }
    
    public String getManifestProperty(String property)
    {
      if(manifestProperties == null)
      {
        manifestProperties = new Properties();
        byte[] manifest = getManifest();
        if(manifest != null)
        {
          try
          {
            manifestProperties.load(new ByteArrayInputStream(manifest));
          }
          catch(IOException e)
          {}
        }
      }
      return manifestProperties.getProperty(property);
    }
  }

  public static class ZipContent
  {
    private boolean isDirectory;
    private byte[] bytes;
    private String name;
    
    public byte[] getBytes()
    {
      return bytes;
    }
    
    public boolean isDirectory()
    {
      return isDirectory;
    }
    
    public String getName()
    {
      return name;
    }

    public void setBytes(byte[] bytes)
    {
      this.bytes = bytes;
    }

    public void setDirectory(boolean isDirectory)
    {
      this.isDirectory = isDirectory;
    }

    public void setName(String name)
    {
      this.name = name;
    }
  }
}
