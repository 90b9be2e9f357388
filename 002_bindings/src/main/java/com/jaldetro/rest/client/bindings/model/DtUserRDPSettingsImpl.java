/*
 * Carries a user's remote-desktop display and client settings as a JAXB-bound resource under the
 * root element UserRdpSettings. Each property is stored and read through the inherited get and set
 * under a string key. Each getter and its setter repeat that key as a literal, so renaming one
 * string without the other loses the value. The getters carry @XmlElement so that JAXB marshals
 * and unmarshals through these accessor pairs.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.security.DtColorDepth;
import com.jaldetro.rest.security.DtRDPClientType;
import com.jaldetro.rest.security.DtUserRDPSettings;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
* A class implementing the DtUserRDPSettings interface.
* <p />
* Implements the getters and setters tagged as XmlElement for JAXB 
* serialization and deserialization.
*/
@XmlRootElement( name ="UserRdpSettings" )
public class DtUserRDPSettingsImpl extends DtAbstractResourceImpl implements DtUserRDPSettings {

	@XmlElement
	public DtRDPClientType getClientType() {
		// No default is applied here: the cast passes through whatever get returns for an unset
		// key, and a stored value of any other type fails with ClassCastException.
		return (DtRDPClientType)get("ClientType");
	}

	public void setClientType(DtRDPClientType clientType) {
		set("ClientType", clientType);
	}

	@XmlElement
	public boolean isFullScreen() {
		Boolean f = (Boolean) get("FullScreen");
		// A missing value reads as false instead of failing on unboxing, so a settings object
		// never populated from XML reports fullscreen as off. The same null-to-false rule repeats
		// in every boolean getter below.
		return f != null ? f.booleanValue() : false;
	}

	/**
	 * The primitive argument is autoboxed to Boolean, which is the type the getter casts back to.
	 */
	public void setFullScreen(boolean fullScreen) {
		set("FullScreen", fullScreen);
	}

	@XmlElement
	public String getScreenResolution() {
		// The resolution is kept as a free-form string, and no format is checked here.
		return (String)get("ScreenResolution");
	}

	public void setScreenResolution(String screenResolution) {
		set("ScreenResolution", screenResolution);
	}

	@XmlElement
	public DtColorDepth getColorDepth() {
		return (DtColorDepth)get("ColorDepth");
	}

	public void setColorDepth(DtColorDepth colorDepth) {
		set("ColorDepth", colorDepth);
	}

	@XmlElement
	public boolean isDisableCursorShadow() {
		Boolean b = (Boolean) get("DisableCursorShadow");
		return b != null ? b.booleanValue() : false;
	}

	public void setDisableCursorShadow(boolean disableCursorShadow) {
		set("DisableCursorShadow", disableCursorShadow);
	}

	@XmlElement
	public boolean isDisableCursorBlink() {
		Boolean b = (Boolean) get("DisableCursorBlink");
		return  b != null ? b.booleanValue() : false;
	}

	public void setDisableCursorBlink(boolean disableCursorBlink) {
		set("DisableCursorBlink", disableCursorBlink);
	}

	@XmlElement
	public boolean isDisableFullWindowDrag() {
		Boolean b = (Boolean) get("DisableFullWindowDrag");
		return  b != null ? b.booleanValue() : false;
	}

	public void setDisableFullWindowDrag(boolean disableFullWindowDrag) {
		set("DisableFullWindowDrag", disableFullWindowDrag);
	}

	@XmlElement
	public boolean isDisableMenuAnimation() {
		Boolean b = (Boolean) get("DisableMenuAnimation");
		return b != null ? b.booleanValue() : false;
	}

	public void setDisableMenuAnimation(boolean disableMenuAnimation) {
		set("DisableMenuAnimation", disableMenuAnimation);
	}

	@XmlElement
	public boolean isDisableThemes() {
		Boolean b = (Boolean) get("DisableThemes");
		return b != null ? b.booleanValue() : false;
	}

	public void setDisableThemes(boolean disableThemes) {
		set("DisableThemes", disableThemes);
	}

	@XmlElement
	public boolean isDisableWallpaper() {
		Boolean b = (Boolean) get("DisableWallpaper");
		return b != null ? b.booleanValue() : false;
	}

	public void setDisableWallpaper(boolean disableWallpaper) {
		set("DisableWallpaper", disableWallpaper);
	}

	@XmlElement
	public boolean isSpanMultipleMonitors() {
		Boolean b = (Boolean) get("SpanMultipleMonitors");
		return b != null ? b.booleanValue() : false;
	}

	public void setSpanMultipleMonitors(boolean spanMultipleMonitors) {
		set("SpanMultipleMonitors", spanMultipleMonitors);
	}
}
