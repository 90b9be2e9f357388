package com.jaldetro.rest.security;

import com.jaldetro.rest.common.DtResource;

/**
 * The interface represents remote desktop protocol (RDP) settings for a user in
 * his domain.
 * 
 * 
 */
public interface DtUserRDPSettings extends DtResource {

	/**
	 * Unlike the other TAG_NAME values, this one lacks the Dt prefix and differs from the
	 * interface name, so code that maps tags to types must use this exact string. Screen
	 * resolution is a width-by-height string, so "1024x768" means 1024 pixels wide and 768 high.
	 * Color depth is limited to 16, 24 or 32 bits per pixel. Each Disable flag is true when the
	 * feature is turned off, so false leaves wallpaper, themes, menu animation, full window drag,
	 * cursor blink or cursor shadow enabled.
	 */
	String TAG_NAME = "UserRdpSettings";

	/**
	 * 
	 * @return remote desktop protocol client type.
	 */
	DtRDPClientType getClientType();

	/**
	 * 
	 * @param clientType
	 *            remote desktop protocol client type.
	 */
	void setClientType(DtRDPClientType clientType);

	/**
	 * 
	 * @return whether remote desktop viewer is opened in full screen.
	 */
	boolean isFullScreen();

	/**
	 * 
	 * @param isFullScreen
	 *            specify whether remote desktop viewer is opened in full screen.
	 */
	void setFullScreen(boolean isFullScreen);

	/**
	 * 
	 * @return screen resolution of remote desktop viewer, like 800x600.
	 */
	String getScreenResolution();

	/**
	 * 
	 * @param screenResolution
	 *            screen resolution of remote desktop viewer, like 800x600.
	 */	
	void setScreenResolution(String screenResolution);

	/**
	 * 
	 * @return color depth used in remote desktop viewer.
	 */
	DtColorDepth getColorDepth();

	/**
	 * 
	 * @param colorDepth
	 *            color depth used in remote desktop viewer.
	 */
	void setColorDepth(DtColorDepth colorDepth);

	/**
	 * 
	 * @return whether mouse cursor is visible
	 */
	boolean isDisableCursorShadow();

	/**
	 * 
	 * @param isDisableCursorShadow
	 *            specify whether mouse cursor is visible
	 */
	void setDisableCursorShadow(boolean isDisableCursorShadow);

	/**
	 * 
	 * @return whether mouse cursor blink is disabled
	 */
	boolean isDisableCursorBlink();

	/**
	 * 
	 * @param isDisableCursorBlink
	 *            specify whether mouse cursor blink is disabled
	 */
	void setDisableCursorBlink(boolean isDisableCursorBlink);

	/**
	 * 
	 * @return whether full window drag should be disabled
	 */
	boolean isDisableFullWindowDrag();

	/**
	 * 
	 * @param isDisableFullWindowDrag
	 *            specify whether full window drag should be disabled
	 */
	void setDisableFullWindowDrag(boolean isDisableFullWindowDrag);

	/**
	 * 
	 * @return whether animation for pop-up menu and drop down menu is disabled
	 */
	boolean isDisableMenuAnimation();

	/**
	 * 
	 * @param isDisableMenuAnimation
	 *            specify whether animation for pop-up menu and drop down menu
	 *            is disabled
	 */
	void setDisableMenuAnimation(boolean isDisableMenuAnimation);

	/**
	 * 
	 * @return whether visual styles is disabled
	 */
	boolean isDisableThemes();

	/**
	 * 
	 * @param isDisableThemes
	 *            specify whether visual styles is disabled
	 */
	void setDisableThemes(boolean isDisableThemes);

	/**
	 * 
	 * @return whether desktop wallpaper is disabled
	 */
	boolean isDisableWallpaper();

	/**
	 * 
	 * @param isDisableWallpaper
	 *            specify whether desktop wallpaper is disabled
	 */
	void setDisableWallpaper(boolean isDisableWallpaper);

	/**
	 * 
	 * @return whether multiple monitors can be spanned
	 */
	boolean isSpanMultipleMonitors();

	/**
	 * 
	 * @param isSpanMultipleMonitors
	 *            specify whether multiple monitors can be spanned
	 */
	void setSpanMultipleMonitors(boolean isSpanMultipleMonitors);

}
