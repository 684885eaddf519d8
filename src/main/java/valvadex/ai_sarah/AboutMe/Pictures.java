package valvadex.ai_sarah.AboutMe;

import com.google.appinventor.components.runtime.Form;

/* The Pictures screen that Screen1 opens; its content is not known, so it holds none. */
public class Pictures extends Form {
  @Override
  public void $define() {
    AppName("AboutMe");
    Title("Pictures");
  }
}
