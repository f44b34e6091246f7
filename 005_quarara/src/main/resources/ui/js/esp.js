/*
 * ESP browser side: posts the screen form (esp_page, esp_action, esp_cid, esp_sid, esp_aid and
 * the field values) and carries out the instructions the server answers with.
 */
var esp = {
	windows: {},

	form: function() {
		return document.getElementById('esp_form');
	},

	/* Posts the screen; aid is the id of the executed action, oid the object of a context menu,
	   event "post-action" for an action that fires by itself. */
	post: function(aid, oid, event) {
		var form = esp.form();
		if (!form || esp.posting) {
			return;
		}
		esp.posting = true;
		form.esp_aid.value = aid || '';
		form.esp_oid.value = oid || '';
		var area = document.getElementById('content-area');
		if (area) {
			form['content-area_scrollTop'].value = area.scrollTop;
			form['content-area_scrollLeft'].value = area.scrollLeft;
		}
		if (document.activeElement && document.activeElement.id) {
			form.esp_focus.value = document.activeElement.id;
		}
		if (event) {
			var input = document.createElement('input');
			input.type = 'hidden';
			input.name = 'event';
			input.value = event;
			form.appendChild(input);
		}
		form.submit();
	},

	/* Answers a dialog: posts its action with the answer. */
	answer: function(aid, value) {
		esp.form().esp_dialogAnswer.value = value;
		esp.post(aid);
	},

	confirmPost: function(aid, text) {
		if (window.confirm(text)) {
			esp.post(aid);
		}
	},

	/* Fires an action after its interval. */
	timer: function(aid, milliSeconds) {
		window.setTimeout(function() { esp.post(aid, null, 'post-action'); }, milliSeconds);
	},

	activateTab: function(panelId, tabId, aid) {
		var form = esp.form();
		form[panelId].value = tabId;
		if (aid) {
			esp.post(aid);
			return;
		}
		var panel = document.getElementById(panelId);
		var parts = panel.querySelectorAll('.tab, .tab-content');
		for (var i = 0; i < parts.length; i++) {
			parts[i].className = parts[i].className.replace(' active', '');
		}
		document.getElementById(tabId).className += ' active';
		var buttons = panel.querySelectorAll('.tab');
		for (var j = 0; j < buttons.length; j++) {
			if (buttons[j].getAttribute('onclick').indexOf("'" + tabId + "'") > 0) {
				buttons[j].className += ' active';
			}
		}
	},

	/* Fills the suggestion list of a field from controller/data/{id}/autocomplete?value={typed text}. */
	autocomplete: function(input) {
		if (input.value.length < parseInt(input.getAttribute('data-autocomplete'), 10)) {
			return;
		}
		var request = new XMLHttpRequest();
		request.open('GET', esp.form().action + '/data/' + input.id + '/autocomplete?value=' + encodeURIComponent(input.value)
				+ '&esp_cid=' + encodeURIComponent(esp.form().esp_cid.value));
		request.onload = function() {
			var list = document.getElementById(input.id + '_list');
			list.innerHTML = '';
			JSON.parse(request.responseText).forEach(function(item) {
				var option = document.createElement('option');
				option.value = typeof item == 'string' ? item : item.value;
				option.label = typeof item == 'string' ? item : item.label;
				list.appendChild(option);
			});
		};
		request.send();
	},

	/* Shows the context menu of a table row at the mouse; its actions post with the row as object. */
	menu: function(e, menuId, oid) {
		var menu = document.getElementById(menuId);
		if (!menu) {
			return true;
		}
		esp.menuOid = oid;
		menu.style.position = 'fixed';
		menu.style.left = e.clientX + 'px';
		menu.style.top = e.clientY + 'px';
		menu.style.display = 'block';
		document.onclick = function() {
			menu.style.display = 'none';
			document.onclick = null;
		};
		return false;
	},

	/* Restores scroll position and focus; Enter in a field executes the default action. */
	init: function() {
		var form = esp.form();
		if (!form) {
			return;
		}
		var area = document.getElementById('content-area');
		if (area) {
			area.scrollTop = parseInt(form['content-area_scrollTop'].value || '0', 10);
			area.scrollLeft = parseInt(form['content-area_scrollLeft'].value || '0', 10);
		}
		var focus = form.esp_focus.value && document.getElementById(form.esp_focus.value);
		if (focus && focus.focus) {
			focus.focus();
		}
		form.onkeydown = function(e) {
			var target = e.target || e.srcElement;
			if ((e.keyCode || e.which) == 13 && target.tagName == 'INPUT') {
				var action = form.querySelector('button.default');
				if (action && !action.disabled) {
					action.click();
				}
				return false;
			}
			return true;
		};
	}
};

/* -- instructions the server sends (JavaScriptInstructionSet) -- */

function clearScreen() {
	var area = document.getElementById('content-area');
	if (area) {
		area.innerHTML = '';
	}
}

function setSkin(skin, cssPath) {
	var link = document.getElementById('esp-skin');
	if (link) {
		link.href = link.href.substring(0, link.href.indexOf(cssPath)) + cssPath + skin + '/style.css';
	}
}

function openBrowserWindow(name, url, parameters) {
	esp.windows[name] = window.open(url, name, parameters);
}

function closeBrowserWindow(name) {
	if (esp.windows[name]) {
		esp.windows[name].close();
		delete esp.windows[name];
	}
}

function focusBrowserWindow(name) {
	if (esp.windows[name]) {
		esp.windows[name].focus();
	}
}

function reloadBrowserWindow(name, url, parameters) {
	if (esp.windows[name] && !esp.windows[name].closed) {
		esp.windows[name].location.href = url;
	}
	else {
		openBrowserWindow(name, url, parameters);
	}
}

function focusMainBrowserWindow() {
	if (window.opener) {
		window.opener.focus();
	}
}

function removeProcess(frameId) {
	var frames = document.getElementsByClassName('frame_' + frameId);
	for (var i = frames.length - 1; i >= 0; i--) {
		if (frames[i].id != 'content-area') {
			frames[i].parentNode.removeChild(frames[i]);
		}
	}
}

function closeTop() {
	window.top.close();
}
